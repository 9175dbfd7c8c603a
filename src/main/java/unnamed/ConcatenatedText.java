/*
 * Holds the joined text of its parts as its own value, rebuilt in full by a listener on each
 * Setting part.
 */
package unnamed;

/** The texts of its parts joined, made again when a part that is a value changes. */
public class ConcatenatedText extends DataSource {
    private final Object[] parts;

    public ConcatenatedText(final Object... parts) {
        super(null);
        this.parts = parts;
        for (final Object part : parts) {
            if (part instanceof Setting value) {
                value.addListener(e -> update());
            }
        }
        update();
    }

    private void update() {
        final StringBuilder b = new StringBuilder();
        for (final Object part : parts) {
            // Example: the parts "Track " and a Setting holding 3 give "Track 3"; a null part
            // appends "null".
            b.append(part instanceof Setting value ? value.get() : part);
        }
        set(b.toString());
    }
}
