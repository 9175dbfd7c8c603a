package unnamed;

/**
 * A panel item selecting one of several pages or modes.
 */
public class SelectorPanelItem extends PanelItem {
    public SelectorPanelItem(final String kind) {
        super(kind);
    }
}
