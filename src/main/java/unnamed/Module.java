/*
 * A named check runner. check returns the condition unchanged, and only when it is false prints
 * the severity, module name, key and message to standard error.
 */
package unnamed;

/**
 * Runs a module's checks: a failed check is reported on the error stream and returned as false.
 */
public class Module {
    private final String name;

    Module(final String name) {
        this.name = name;
    }

    public boolean check(final String key, final Severity severity, final boolean condition, final String message) {
        if (!condition) {
            // With module name audio and key k, the line reads "<severity> audio [k] check failed
            // <message>".
            System.err.println(severity + " " + name + " [" + key + "] check failed " + message);
        }
        return condition;
    }
}
