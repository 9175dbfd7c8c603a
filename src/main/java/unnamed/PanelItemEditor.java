/*
 * Panel editor for one editing context: root, focus and selection are fixed when it is built, and
 * only root can change later. Container edits replace the focused container with a new kind that
 * keeps its items, or swap the focus for another item. Other edits wrap the selected items in a
 * new container or unwrap the focused container into its parent's list. Each of these runs between
 * Transaction.begin and Transaction.end. makeRoot and a replacement of the root itself change only
 * the root field.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.List;

/**
 * The panel editor: edits a layout of panel items through its focused item and selected items.
 * Each edit is one undoable step.
 */
public class PanelItemEditor {
    private PanelItem root;
    private final PanelItem focus;
    private final List<PanelItem> selectedItems;

    public PanelItemEditor(final PanelItem root, final PanelItem focus, final List<PanelItem> selectedItems) {
        this.root = root;
        this.focus = focus;
        // An immutable copy, so later changes to the caller's list do not change what wrap works
        // on.
        this.selectedItems = List.copyOf(selectedItems);
    }

    public PanelItem getRoot() {
        return root;
    }

    public PanelItem getFocus() {
        return focus;
    }

    public List<PanelItem> getSelectedItems() {
        return selectedItems;
    }

    public void replaceWithBox() {
        replaceContainer("box");
    }

    public void replaceWithGrid() {
        replaceContainer("grid");
    }

    public void replaceWithMenu() {
        replaceContainer("menu");
    }

    public void makeRoot() {
        // Changes only the editor's root field; the layout is untouched and no transaction is
        // recorded.
        root = focus;
    }

    /** Puts the focused container's items in its place. */
    public void unwrap() {
        // Precondition: the focus is a PanelContainer held in a NodeList, or these casts throw
        // ClassCastException.
        final PanelContainer container = (PanelContainer) focus;
        Transaction.begin("Unwrap");
        final NodeList list = (NodeList) container.getParent();
        // remove returns the index the container had, which is where its children go.
        final int index = list.remove(container);
        // Copied first, because the loop removes items from the container's live list.
        final List<PanelItem> children = List.copyOf(container.getItems().getItems());
        for (int i = 0; i < children.size(); i++) {
            container.getItems().remove(children.get(i));
            // Children keep their order: with the container at index 2 holding a and b, they land
            // at 2 and 3.
            list.add(index + i, children.get(i));
        }
        Transaction.end();
    }

    public void replaceWithPopup() {
        replace(new ChooserPanelItem("popup"));
    }

    public void replaceWithButtonGroup() {
        replace(new SelectorPanelItem("button_group"));
    }

    public void replaceWithDeviceChain() {
        replace(new PanelItemBase("device_chain"));
    }

    public void wrapInGrid() {
        wrap("grid");
    }

    public void wrapInBox() {
        wrap("box");
    }

    public void wrapInStack() {
        wrap("stack");
    }

    public void wrapInClickable() {
        wrap("clickable");
    }

    public void wrapInColoriding() {
        wrap("coloriding");
    }

    /** A new container of the kind takes the focused container's place and its items. */
    private void replaceContainer(final String kind) {
        final PanelContainer replacement = new PanelContainer(kind);
        Transaction.begin("Replace");
        // A copy is needed because insert removes each item from the focus's list while that list
        // is being traversed.
        for (final PanelItem item : List.copyOf(((PanelContainer) focus).getItems().getItems())) {
            // Each item is appended, so the replacement holds them in their old order.
            replacement.insert(item);
        }
        // replace opens its own "Replace" transaction inside this one, unless the focus is the
        // root.
        replace(replacement);
        Transaction.end();
    }

    private void replace(final PanelItem replacement) {
        // The root has no parent list to splice into, so only the field changes.
        if (focus == root) {
            root = replacement;
            return;
        }
        Transaction.begin("Replace");
        final NodeList list = (NodeList) focus.getParent();
        // remove returns the old index and add puts the replacement there: a focus at index 1 is
        // replaced at index 1.
        list.add(list.remove(focus), replacement);
        Transaction.end();
    }

    /** A new container of the kind takes the first selected item's place and holds all selected items. */
    private void wrap(final String kind) {
        final PanelContainer wrapper = new PanelContainer(kind);
        Transaction.begin("Wrap");
        // Precondition: at least one item is selected, and the first one sits in a NodeList; other
        // items may come from other lists, since insert detaches each.
        final NodeList list = (NodeList) selectedItems.get(0).getParent();
        // The wrapper goes in at the first item's index, pushing that item one place on, before
        // any items move.
        list.add(list.getItems().indexOf(selectedItems.get(0)), wrapper);
        for (final PanelItem item : selectedItems) {
            // Items end up in selection order, not in their order in the layout.
            wrapper.insert(item);
        }
        Transaction.end();
    }
}
