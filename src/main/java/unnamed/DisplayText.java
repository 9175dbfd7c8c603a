/*
 * Wraps a fixed string, whose toString gives back that text as is.
 */
package unnamed;

public class DisplayText {
    private final String text;

    public DisplayText(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
