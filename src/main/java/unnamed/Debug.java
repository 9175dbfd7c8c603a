/*
 * A single shared wrapper over the java.util.logging logger named flt. Errors are logged at SEVERE
 * together with their throwable; the one-argument form uses the error's own message, and a null
 * message becomes the text null.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The program's log.
 */
public final class Debug {
    public static final Debug LOG = new Debug();

    private final Logger logger = Logger.getLogger("flt");

    private Debug() {
    }

    public void error(final String message, final Throwable error) {
        logger.log(Level.SEVERE, message, error);
    }

    public void error(final Throwable error) {
        logger.log(Level.SEVERE, String.valueOf(error.getMessage()), error);
    }

    public void info(final String message) {
        logger.info(message);
    }

    public void warning(final String message) {
        logger.warning(message);
    }
}
