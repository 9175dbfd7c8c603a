package unnamed;

import java.util.function.Consumer;

/** Told of each new value. */
public interface ValueListener extends Consumer<Object> {
}
