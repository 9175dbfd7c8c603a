/*
 * Exposes a raw List, so callers must cast its elements.
 */
package unnamed;

import java.util.List;

/**
 * Objects taken together, such as the selected events.
 */
public interface ObjectSet {
    List getObjects();
}
