/*
 * setBounds sizes every current child to the set's full width and height at local 0,0; a child
 * added later keeps its own bounds until the next setBounds.
 */
package unnamed;

/** Layers that all fill the set, drawn in the order added. */
public class LayerSet extends Component {
    public static LayerSet create() {
        return new LayerSet();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        getChildren().forEach(c -> c.setBounds(0, 0, getWidth(), getHeight()));
    }
}
