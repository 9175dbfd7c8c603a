/*
 * Gives populate a way to append rows to one detail item.
 */
package unnamed;

import java.io.File;

/**
 * Adds the rows of a detail item.
 */
public class DetailBuilder {
    private final DetailItem item;

    DetailBuilder(final DetailItem item) {
        this.item = item;
    }

    /** A row naming the file, by its whole path. */
    public void addFile(final File file) {
        // The absolute path is shown even when the file was given as a relative one.
        item.add(TextLabel.create(file.getAbsolutePath()));
    }
}
