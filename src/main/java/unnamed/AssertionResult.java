/*
 * A test result whose status is always FAILED, carrying the assertion message beside the name and
 * stack trace handed to TestResult.
 */
package unnamed;

/** A failed assertion of a test, by its message. */
public class AssertionResult extends TestResult {
    private final String message;

    public AssertionResult(final String name, final String message, final String stackTrace) {
        super(name, ResultStatus.FAILED, stackTrace);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
