/*
 * Static helpers only; the private constructor prevents instantiation.
 */
package unnamed;

/**
 * The assertion helper, called inside assert statements, and the registrar of the "assertions"
 * library.
 */
public final class Assertions {
    private Assertions() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }

    /**
     * On false, throws AssertionError carrying the message itself rather than letting the
     * enclosing assert fail; on true, returns true.
     */
    public static boolean check(final boolean condition, final String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
        return true;
    }

    public static void register(final ClassRegistry registry) {
        Library.registerOnce(registry, "assertions");
    }
}
