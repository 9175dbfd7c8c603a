/*
 * Panel item with no behavior beyond handing its kind to PanelItemBase.
 */
package unnamed;

/**
 * A panel item selecting one of several pages or modes.
 */
public class SelectorPanelItem extends PanelItemBase {
    public SelectorPanelItem(final String kind) {
        super(kind);
    }
}
