/*
 * Joins the three strings in order into the text, so "a", "-" and "b" give "a-b".
 */
package unnamed;

public class JoinedText extends DisplayText {
    public JoinedText(final String first, final String separator, final String second) {
        super(first + separator + second);
    }
}
