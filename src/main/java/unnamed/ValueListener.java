/*
 * Narrows a plain Consumer of Object to a named listener type.
 */
package unnamed;

import java.util.function.Consumer;

public interface ValueListener extends Consumer<Object> {
}
