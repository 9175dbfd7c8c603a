/*
 * A check result that keeps the expected and actual texts next to a status chosen by the caller,
 * who decides whether they match.
 */
package unnamed;

/** A check comparing a text with the text expected. */
public class TextResult extends TestResult {
    private final String expected;
    private final String actual;

    public TextResult(final String name, final ResultStatus status, final String expected, final String actual) {
        super(name, status, null);
        this.expected = expected;
        this.actual = actual;
    }

    public String getExpected() {
        return expected;
    }

    public String getActual() {
        return actual;
    }
}
