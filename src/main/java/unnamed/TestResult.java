/*
 * Records one check's name, status and optional stack trace; afterwards only the status can
 * change, and only through code in this package such as TestDataResult.correct.
 */
package unnamed;

/**
 * The outcome of one check of a test: its name, status and, for a failure, the stack trace.
 */
public class TestResult {
    private final String name;
    private ResultStatus status;
    private final String stackTrace;

    public TestResult(final String name, final ResultStatus status, final String stackTrace) {
        this.name = name;
        this.status = status;
        this.stackTrace = stackTrace;
    }

    public String getName() {
        return name;
    }

    public ResultStatus getStatus() {
        return status;
    }

    void setStatus(final ResultStatus status) {
        this.status = status;
    }

    public String getStackTrace() {
        return stackTrace;
    }
}
