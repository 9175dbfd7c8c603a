/*
 * Widget owning a snapping flag that starts on; callers use snapEnabled to read or change it.
 */
package unnamed;

/**
 * The body of an editor panel: its widgets and whether snapping is on in it.
 */
public class PanelBody extends Widget {
    private final BooleanSetting snapEnabled = new BooleanSetting(true);

    public BooleanSetting snapEnabled() {
        return snapEnabled;
    }
}
