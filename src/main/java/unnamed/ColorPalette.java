/*
 * Fixed, unmodifiable list of eight opaque colours running from red to grey, equal for every
 * instance.
 */
package unnamed;

import java.awt.Color;
import java.util.List;

/**
 * The colours offered for tracks, scenes and markers.
 */
public class ColorPalette {
    private final List<Color> colors = List.of(new Color(0xd92e24), new Color(0xff8a1f), new Color(0xf2d33a),
        new Color(0x3fb64b), new Color(0x2fa8d6), new Color(0x5761c6), new Color(0xa84ed9), new Color(0x8c8c8c));

    public List<Color> getColors() {
        return colors;
    }
}
