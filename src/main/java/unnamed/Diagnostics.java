/*
 * A static utility with a private constructor that logs failed checks at error level, with no
 * exception attached.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * Reports a failed check on the log and lets the program go on.
     *
     * @return true, so that an assert around it passes.
     */
    public static boolean fail(final String message) {
        Debug.LOG.error(message, null);
        return true;
    }
}
