// Stand-in for the operating system: what its windows can do.
package unnamed;

import java.awt.GraphicsEnvironment;

public final class Platform {
    private Platform() {
    }

    /** Modal dialogs need a display. */
    public static boolean supportsModalDialogs() {
        return !GraphicsEnvironment.isHeadless();
    }
}
