/*
 * Keeps one shared instance of each known result file kind and picks the matching one for a file.
 */
package unnamed;

import java.io.File;

/** The kinds of file test results are kept in. */
public final class ResultFileTypes {
    private static final FileType TEST_RESULTS = new FileType("testresults");
    private static final MatrixFormat MATRIX = new MatrixFormat();

    private ResultFileTypes() {
    }

    public static FileType testResults() {
        return TEST_RESULTS;
    }

    /** The kind of the file by its extension, or null for one of no known kind. */
    public static FileType detect(final File file) {
        // Test results are checked first, so a file that matches both counts as test results. Only
        // detect ever hands out the matrix format.
        return TEST_RESULTS.matches(file) ? TEST_RESULTS : MATRIX.matches(file) ? MATRIX : null;
    }
}
