package unnamed;

/**
 * A panel item choosing one of several values.
 */
public class ChooserPanelItem extends PanelItem {
    public ChooserPanelItem(final String kind) {
        super(kind);
    }
}
