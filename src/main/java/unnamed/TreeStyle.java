/*
 * A mutable settings holder whose defaults are popup above, no padding, scale 1 and alignment 0.
 * Every field has a setter, but only side has a getter in this class.
 */
package unnamed;

/**
 * How a dropdown opens: the side, padding, scale, alignment and id of its popup.
 */
public class TreeStyle {
    private Side side = Side.ABOVE;
    private int padding;
    private float scale = 1f;
    private float alignment;
    /**
     * Null until setId is called.
     */
    private ElementId id;

    public static TreeStyle create() {
        return new TreeStyle();
    }

    public Side getSide() {
        return side;
    }

    public void setSide(final Side side) {
        this.side = side;
    }

    public void setPadding(final int padding) {
        this.padding = padding;
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }

    public void setAlignment(final float alignment) {
        this.alignment = alignment;
    }

    public void setId(final ElementId id) {
        this.id = id;
    }
}
