/*
 * A box holding the device currently dived into; diveInto stores the device and repaints so the
 * screen shows it.
 */
package unnamed;

/** The part screen: shows its widgets and the device dived into, if any. */
public class PartScreenNavigator extends Box {
    private Device device;

    public PartScreenNavigator() {
        // Passes false to Box.
        super(false);
    }

    public void diveInto(final Device device) {
        this.device = device;
        repaint();
    }

    public Device getDevice() {
        return device;
    }
}
