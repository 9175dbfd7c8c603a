/*
 * Walks a widget tree depth first, parents before children, calling the visitor on each descendant
 * of the wanted type. The root itself is never visited, and widgets of other types are still
 * descended into.
 */
package unnamed;

import java.util.function.Consumer;

public final class WidgetTrees {
    private WidgetTrees() {
    }

    /** Visits the widgets below the root, depth first, that are of the type. */
    public static <T> void visitAll(final Widget root, final Class<T> type, final Consumer<? super T> visitor) {
        for (final Widget child : root.getChildren()) {
            if (type.isInstance(child)) {
                visitor.accept(type.cast(child));
            }
            visitAll(child, type, visitor);
        }
    }
}
