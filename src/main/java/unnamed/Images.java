/*
 * Resolves a resource path from the class path root by adding a leading slash. It hands the URL to
 * the AWT toolkit and returns null when no such resource exists.
 */
package unnamed;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/** Loads images from the program's resources. */
public class Images {
    /** The image, or null when it is not there. */
    public Image load(final ResourcePath path) {
        final URL url = Images.class.getResource("/" + path.path());
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    }
}
