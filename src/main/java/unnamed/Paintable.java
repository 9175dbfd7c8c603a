/*
 * Anything that draws itself onto a given graphics context.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

public interface Paintable {
    void paint(GraphicsContext g);
}
