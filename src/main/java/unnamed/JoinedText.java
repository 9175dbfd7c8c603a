package unnamed;

/** Two texts joined by a separator. */
public class JoinedText extends DisplayText {
    public JoinedText(final String first, final String separator, final String second) {
        super(first + separator + second);
    }
}
