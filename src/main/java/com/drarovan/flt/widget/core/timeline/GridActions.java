/*
 * Declares five shared EditorAction constants, each pairing a command name with a KeyEvent virtual
 * key code. The square brackets halve and double the grid, comma and period lower and raise the
 * triplet grid, and A selects all; the private constructor keeps the class a plain holder.
 */
package com.drarovan.flt.widget.core.timeline;

import java.awt.event.KeyEvent;
import unnamed.EditorAction;

/**
 * The grid commands of timeline editors and their keys.
 */
public final class GridActions {
    public static final EditorAction HALVE_GRID = new EditorAction("halve_grid", KeyEvent.VK_OPEN_BRACKET);
    public static final EditorAction DOUBLE_GRID = new EditorAction("double_grid", KeyEvent.VK_CLOSE_BRACKET);
    public static final EditorAction DECREASE_TRIPLET = new EditorAction("decrease_triplet_grid", KeyEvent.VK_COMMA);
    public static final EditorAction INCREASE_TRIPLET = new EditorAction("increase_triplet_grid", KeyEvent.VK_PERIOD);
    public static final EditorAction SELECT_ALL = new EditorAction("select_all", KeyEvent.VK_A);

    private GridActions() {
    }
}
