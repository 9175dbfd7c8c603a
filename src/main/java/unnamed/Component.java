/*
 * Layout settings that a containing box reads through package fields, plus a map of parameter
 * values keyed by integer id. The setters only store values; nothing here starts a new layout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A widget of a box: whether it fills its place across and along the box, the share of the box's
 * free length it takes (its weight), where it sits across when it does not fill (0 to 1), and
 * the values of its type's parameters by id.
 */
public class Component extends Widget {
    float weight;
    boolean fillX;
    boolean fillY;
    float alignX;
    float alignY;
    /**
     * Ids are boxed. A stored null reads back the same as an id that was never set.
     */
    private final Map<Integer, Object> values = new HashMap<>();

    /** Null while not set. */
    public Object getParameterValue(final int id) {
        return values.get(id);
    }

    public void setParameterValue(final int id, final Object value) {
        values.put(id, value);
    }

    public void setWeight(final float weight) {
        this.weight = weight;
    }

    public void setExpandHorizontally(final boolean fill) {
        fillX = fill;
    }

    public void setExpandVertically(final boolean fill) {
        fillY = fill;
    }

    public void setHorizontalSizing(final SizeMode mode) {
        // Any mode other than FILL turns filling off.
        fillX = mode == SizeMode.FILL;
    }

    public void setVerticalSizing(final SizeMode mode) {
        fillY = mode == SizeMode.FILL;
    }

    public void setAlignment(final com.drarovan.base.geom.Alignment alignment) {
        // Decided from the constant's name: a name ending in RIGHT gives 1 across and one starting
        // with BOTTOM gives 1 down, while every other name gives 0. So BOTTOM_RIGHT gives (1,1)
        // and a centred constant gives (0,0).
        alignX = alignment.name().endsWith("RIGHT") ? 1 : 0;
        alignY = alignment.name().startsWith("BOTTOM") ? 1 : 0;
    }

    /**
     * Not range-checked, so values outside 0..1 are stored as given.
     */
    public void setAlignmentX(final float alignX) {
        this.alignX = alignX;
    }

    public void setAlignmentY(final float alignY) {
        this.alignY = alignY;
    }
}
