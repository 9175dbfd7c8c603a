/*
 * Adds one to the given counter per accepted object and ignores the object; visitors that share a
 * counter add to one total.
 */
package unnamed;

import java.util.function.Consumer;

/** Counts what it visits. */
public class CountingVisitor implements Consumer<Object> {
    private final IntCounter count;

    public CountingVisitor(final IntCounter count) {
        this.count = count;
    }

    @Override
    public void accept(final Object visited) {
        count.increment();
    }
}
