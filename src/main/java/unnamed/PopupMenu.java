package unnamed;

/**
 * A menu that pops up from a widget.
 */
public class PopupMenu extends ContextMenu {
    public PopupMenu(final Object owner) {
        super(owner);
    }
}
