/*
 * Holds a tree node's display data: a name fixed at creation, plus a mutable colour, icon, leaf
 * flag and activation action. Only activate reads the action, and the icon and leaf flag have no
 * getter in this class.
 */
package unnamed;

/**
 * A node of a tree view: a name with a colour and an icon, and what activating it does.
 */
public class TrackTreeNode {
    private final String name;
    private ColorGradient color;
    private String icon;
    private boolean leaf;
    private Runnable action;

    protected TrackTreeNode(final String name) {
        this.name = name;
    }

    public static TrackTreeNode create(final String name) {
        return new TrackTreeNode(name);
    }

    public String getName() {
        return name;
    }

    public ColorGradient getColor() {
        return color;
    }

    public void setColor(final ColorGradient color) {
        this.color = color;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setLeaf(final boolean leaf) {
        this.leaf = leaf;
    }

    public void setAction(final Runnable action) {
        this.action = action;
    }

    /** Runs the node's action, if it has one. */
    public void activate() {
        // A node with no action set is inert: activate then does nothing rather than throwing.
        if (action != null) {
            action.run();
        }
    }
}
