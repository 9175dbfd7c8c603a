/*
 * Inverted view of a Setting: anything but Boolean.TRUE, null included, reads as true, and writes
 * are inverted back.
 */
package unnamed;

/** The opposite of a boolean value; setting it sets the value to the opposite. */
public class NotValue extends DataSource {
    private final Setting value;

    public NotValue(final Setting value) {
        super(!Boolean.TRUE.equals(value.get()));
        this.value = value;
        // super.set skips the overridden set, which would write back into the setting and loop.
        value.addListener(e -> super.set(!Boolean.TRUE.equals(value.get())));
    }

    @Override
    public void set(final Object newValue) {
        value.set(!Boolean.TRUE.equals(newValue));
    }
}
