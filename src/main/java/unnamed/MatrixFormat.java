/*
 * A file type built with the name "matrix" and nothing else added.
 */
package unnamed;

/** Text files of numbers, a row of the matrix to a line, separated by blanks. */
public class MatrixFormat extends FileType {
    public MatrixFormat() {
        super("matrix");
    }
}
