/*
 * An interface with a single method that computes a location, given as a Size, from a root widget.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/** Where a window goes, from the top left of its owner, given the owner's root widget. */
public interface WindowPlacement {
    Size computeLocation(RootWidget root);
}
