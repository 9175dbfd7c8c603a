/*
 * Passes its default colour to ColoredObject and adds nothing else.
 */
package unnamed;

import java.awt.Color;

/**
 * A cue marker on the arranger timeline, with its colour.
 */
public class CueMarker extends ColoredObject {
    public CueMarker(final Color defaultColor) {
        super(defaultColor);
    }
}
