package unnamed;

/** Layers that all fill the set, drawn in the order added. */
public class ActionSet extends Component {
    public static ActionSet create() {
        return new ActionSet();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        getChildren().forEach(c -> c.setBounds(0, 0, getWidth(), getHeight()));
    }
}
