/*
 * Supplies a device list; wrap puts content inside a box with equal margins on all sides and
 * weight 1.
 */
package unnamed;

/** What holds devices and shows them. */
public interface DeviceHost {
    DeviceList getDevices();

    /** The content with a margin, taking the room left to it. */
    static Box wrap(final Widget content, final long margin) {
        final Box box = Box.wrap(content, margin, margin, margin, margin);
        box.setWeight(1);
        return box;
    }
}
