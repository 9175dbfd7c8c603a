package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import java.awt.Color;

/**
 * A cue marker on the arranger timeline, with its colour.
 */
public class CueMarker implements DocumentObject, ContextObject {
    private final Color defaultColor;
    private final ValueHolder<Color> color;

    public CueMarker(final Color defaultColor) {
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
