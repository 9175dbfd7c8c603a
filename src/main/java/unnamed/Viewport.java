package unnamed;

import com.drarovan.base.geom.DoubleRectangle;

/**
 * The part of a widget that shows content.
 */
public interface Viewport {
    DoubleRectangle getBounds();
}
