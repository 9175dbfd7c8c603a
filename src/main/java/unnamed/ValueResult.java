/*
 * Extends a test result with the text value that a check produced.
 */
package unnamed;

/** A check that gave a value. */
public class ValueResult extends TestResult {
    private final String value;

    public ValueResult(final String name, final ResultStatus status, final String value) {
        // The third argument to the parent is always null for this kind of result.
        super(name, status, null);
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
