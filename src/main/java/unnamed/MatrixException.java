/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

/** A matrix file that cannot be read as one. */
public class MatrixException extends Exception {
    public MatrixException(final String message) {
        super(message);
    }
}
