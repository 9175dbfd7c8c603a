/*
 * Records a test check that compares an expected file with the file the test wrote, keeping both
 * files next to the name, status and stack trace.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A check comparing a file the test wrote with the file it was expected to match. */
public class FileDiffResult extends TestResult {
    private final File expectedFile;
    private final File actualFile;

    public FileDiffResult(final String name, final ResultStatus status, final String stackTrace, final File expectedFile, final File actualFile) {
        super(name, status, stackTrace);
        this.expectedFile = expectedFile;
        this.actualFile = actualFile;
    }

    public File getExpectedFile() {
        return expectedFile;
    }

    public File getActualFile() {
        return actualFile;
    }

    /** Makes the actual file the expected one from now on; the check then holds. */
    public void copyActualToExpected() {
        try {
            // Overwrites any existing expected file; a missing actual file throws and lands in the
            // catch.
            Files.copy(actualFile.toPath(), expectedFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Reached only after a successful copy; on failure the error is logged and the status
            // stays as it was.
            setStatus(ResultStatus.ALL_GOOD);
        } catch (final IOException e) {
            Debug.LOG.error("Could not copy " + actualFile + " to " + expectedFile, e);
        }
    }
}
