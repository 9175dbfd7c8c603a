/*
 * Singleton object selection for panel items. It appends edits to the inherited context menu,
 * chosen by the class of the focused item: container replacement and insertion, chooser and
 * selector replacement, device-chain replacement for channel items fed by a DeviceChainSource, and
 * wrapping whenever anything is selected. Each item calls a method on the PanelItemEditor held by
 * the PanelItemSelectionView, so the screen passed in must be that view.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class PanelItemSelection extends ObjectSelection {
    private PanelItemSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public SelectionType getSelectionKind() {
        return selectionType;
    }

    @Override
    public void addContextActions(ContextMenu menu, Widget context,
            SelectionContext screen, ContextObject context_params) {
        // Inherited items come first, and every group below is appended after them.
        super.addContextActions(menu, context, screen, context_params);
        final PanelItemEditor panel_item_screen =
                (PanelItemEditor) ((PanelItemSelectionView) screen).getEditor();
        // The class checks below are separate ifs, so an item that matches several classes gets
        // every matching group.
        ModelObject panel_item = (ModelObject) screen.getFocus().getValue();
        if (panel_item instanceof PanelContainer) {
            final PanelContainer container_item =
                    (PanelContainer) panel_item;
            menu.addSeparator();
            menu.addItem("Replace with box", panel_item_screen::replaceWithBox);
            menu.addItem("Replace with grid", panel_item_screen::replaceWithGrid);
            menu.addItem("Replace with menu", panel_item_screen::replaceWithMenu);
            menu.addItem("Make Root", panel_item_screen::makeRoot);
            menu.addItem("Unwrap", panel_item_screen::unwrap);
            // Insert choices come from the items of the nearest NodeList ancestor. If getAncestor
            // returns null, getItems throws NullPointerException.
            final NodeList item_nodes =
                    (NodeList) panel_item.getAncestor(NodeList.class);
            final List<PanelItem> items = item_nodes.getItems();
            final ContextMenu insert_items_menu = 
                    ContextMenu.create(menu.getOwner());
            for (final PanelItem item : items) {
                // The label is the simple class name with "PanelItem" removed; for example, a
                // class named XPanelItem is listed as "X". Each entry inserts that same item
                // object into the focused container.
                insert_items_menu.addItem(item.getClass()
                        .getSimpleName().replace("PanelItem", ""), () -> {
                            container_item.insert(item);
                });
            }
            menu.addSubmenu("Insert", insert_items_menu);
        }

        if (panel_item instanceof ChooserPanelItem) {
            menu.addItem("Replace with Popup", panel_item_screen::replaceWithPopup);
        }

        if (panel_item instanceof SelectorPanelItem) {
            menu.addItem("Replace with Button Group", panel_item_screen::replaceWithButtonGroup);
        }

        if (panel_item instanceof ChannelPanelItem) {
            final ChannelPanelItem channel_node = (ChannelPanelItem) panel_item;
            if (channel_node.getSource() instanceof DeviceChainSource) {
                menu.addItem("Replace with DeviceChain", panel_item_screen::replaceWithDeviceChain);
            }
        }

        // Wrap items depend only on there being any selected objects, not on the class of the
        // focused item.
        if (screen.getSelectedObjects().size() > 0) {
            menu.addSeparator();
            menu.addItem("Wrap in grid", panel_item_screen::wrapInGrid);
            menu.addItem("Wrap in box", panel_item_screen::wrapInBox);
            menu.addItem("Wrap in stack", panel_item_screen::wrapInStack);
            menu.addItem("Wrap in clickable", panel_item_screen::wrapInClickable);
            menu.addItem("Wrap in coloriding", panel_item_screen::wrapInColoriding);
        }
    }

    /**
     * Typed directly under OBJECT_SELECTION_KIND, with no list item parent.
     */
    public static final SelectionType selectionType = new SelectionType("panel_item_selection",
            OBJECT_SELECTION_KIND);

    private static PanelItemSelection instance;
    public static PanelItemSelection getInstance() {
        if (instance == null) {
            // Created on the first call from Application's panel item model and reused afterwards.
            instance = new PanelItemSelection(
                    Application.getInstance().getSelectionModels().getPanelItemSelectionModel());
        }
        return instance;
    }
}
