/*
 * Holds shared cursor constants; PENCIL is made from the AWT crosshair cursor type, and the
 * private constructor prevents instances.
 */
package com.drarovan.flt.app;

import com.drarovan.windowing_system.MouseCursor;

/**
 * The program's mouse cursors.
 */
public final class Cursors {
    public static final MouseCursor PENCIL = new MouseCursor(java.awt.Cursor.CROSSHAIR_CURSOR);

    private Cursors() {
    }
}
