/*
 * A clip launcher scene that passes its default colour to its base.
 */
package unnamed;

import java.awt.Color;

/**
 * A scene of the clip launcher, with its colour.
 */
public class Scene extends ColoredObject {
    public Scene(final Color defaultColor) {
        super(defaultColor);
    }
}
