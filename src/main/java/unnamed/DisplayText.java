package unnamed;

/** A text shown to the user. */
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
