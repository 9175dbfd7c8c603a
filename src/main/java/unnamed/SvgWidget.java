/*
 * A widget that holds a resource path, repaints when the path changes, and prefers a square one
 * line height on each side.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * An image by path; one that is not there draws as nothing.
 */
public class SvgWidget extends Widget {
    private String resource;

    public static SvgWidget create() {
        return new SvgWidget();
    }

    public void setResource(final String resource) {
        this.resource = resource;
        // Repaints so the new image shows at once.
        repaint();
    }

    public String getResource() {
        return resource;
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(Label.LINE_HEIGHT, Label.LINE_HEIGHT);
    }
}
