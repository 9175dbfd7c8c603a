/*
 * A panel item whose kind the caller supplies.
 */
package unnamed;

/**
 * A panel item choosing one of several values.
 */
public class ChooserPanelItem extends PanelItemBase {
    public ChooserPanelItem(final String kind) {
        super(kind);
    }
}
