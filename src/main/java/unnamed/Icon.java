/*
 * Holds an image path exactly as given; nothing checks that the image exists.
 */
package unnamed;

/**
 * An image by path; one that is not there draws as nothing.
 */
public class Icon {
    private final String path;

    public Icon(final String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
