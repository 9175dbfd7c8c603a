package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import java.awt.Color;

/**
 * A mixer channel, with its colour.
 */
public class Channel implements DocumentObject, ContextObject, ChannelView, ChannelModel {
    private final Color defaultColor;
    private final ValueHolder<Color> color;

    public Channel(final Color defaultColor) {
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
