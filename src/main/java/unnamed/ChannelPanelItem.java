/*
 * A panel item of kind "channel" that keeps the object it was built for.
 */
package unnamed;

/**
 * A panel item showing a channel of a source.
 */
public class ChannelPanelItem extends PanelItemBase {
    private final Object source;

    public ChannelPanelItem(final Object source) {
        super("channel");
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
