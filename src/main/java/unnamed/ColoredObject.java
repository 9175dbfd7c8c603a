/*
 * Abstract project object whose colour lives in a value holder that starts at its default. The
 * default is kept separately, so it can still be read after the colour changes.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import java.awt.Color;

/**
 * An object of a project with a colour, which starts as its default.
 */
public abstract class ColoredObject implements DocumentObject, ContextObject {
    private final Color defaultColor;
    private final ValueHolder<Color> color;

    protected ColoredObject(final Color defaultColor) {
        this.defaultColor = defaultColor;
        this.color = new ValueHolder<>(defaultColor);
    }

    public ValueHolder<Color> getColor() {
        return color;
    }

    public Color getDefaultColor() {
        return defaultColor;
    }
}
