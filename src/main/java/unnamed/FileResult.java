/*
 * Records a test check together with the one file it wrote, next to its name, status and stack
 * trace.
 */
package unnamed;

import java.io.File;

/** A check that wrote a file. */
public class FileResult extends TestResult {
    private final File file;

    public FileResult(final String name, final ResultStatus status, final String stackTrace, final File file) {
        super(name, status, stackTrace);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
