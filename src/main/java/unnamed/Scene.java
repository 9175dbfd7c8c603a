package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import java.awt.Color;

/**
 * A scene of the clip launcher, with its colour.
 */
public class Scene implements DocumentObject, ContextObject {
    private final Color defaultColor;
    private final ValueHolder<Color> color;

    public Scene(final Color defaultColor) {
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
