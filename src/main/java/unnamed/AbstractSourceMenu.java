/*
 * Gives menus of routing nodes their shared building steps, for a RoutingMenuOwner. createMenu
 * makes the menu for the owner and lets the subclass fill it through populateMenu. The subclass
 * calls addSourceItem, addSourceItems and addSection to do that. Each item's check mark and action
 * go through the owner's SourceSelection, so picking an item calls selectSource on it.
 */
package unnamed;

import java.util.Collection;

/**
 * Builds the menu of a source selector or routing editor: an item per node, checked when it is the
 * one in the owner's selection and disabled when the owner does not take it; choosing it puts the
 * node into the selection.
 */
abstract class AbstractSourceMenu {
    private final RoutingMenuOwner owner;

    AbstractSourceMenu(final RoutingMenuOwner owner) {
        this.owner = owner;
    }

    /** A new menu of the sources. */
    Menu createMenu() {
        // The menu is made fresh on every call, so check marks and enabled states reflect the
        // selection at that moment.
        final Menu menu = Menu.create(owner);
        populateMenu(menu);
        return menu;
    }

    abstract void populateMenu(Menu menu);

    protected abstract boolean accepts(RoutingNode candidate);

    /** An item for the source; null stands for no source. */
    void addSourceItem(final Menu menu, final RoutingNode source, final boolean enabled) {
        final ChoiceItem item = new ChoiceItem(source == null ? owner.getEmptyText() : source.getName(),
            () -> owner.getSelection().selectSource(source));
        // Compared by identity, so the null item is the checked one when nothing is selected.
        item.setSelected(source == owner.getSelection().getSelectedSource());
        // The null item is never passed to accepts; it is disabled only when the enabled flag is
        // false.
        item.setEnabled(enabled && (source == null || accepts(source)));
        menu.addItem(item);
    }

    void addSourceItems(final Menu menu, final Collection<? extends RoutingNode> sources) {
        for (final RoutingNode source : sources) {
            addSourceItem(menu, source, true);
        }
    }

    /** A title starting a section of the menu. */
    void addSection(final Menu menu, final String title) {
        // The action does nothing and the item is disabled, so the title can't be chosen.
        final MenuItem item = new MenuItem(title, () -> {
        });
        item.setEnabled(false);
        menu.addItem(item);
    }
}
