/*
 * Reports a target's area as a java.awt Rectangle.
 */
package unnamed;

import java.awt.Rectangle;

public interface DisplayTarget {
    Rectangle getBounds();
}
