/*
 * Mode source whose mode set decides what it supports: supportsMode checks one mode, and
 * supportsAnyMode checks whether a collection shares any mode with getModes. Both defaults call
 * getModes each time they run.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public interface ModeFilter extends ModeSource
{
    ModeFilter withEnabled(boolean enabled);

    void refresh();

    default boolean supportsMode(ViewMode mode)
    {
        return getModes().contains(mode);
    }

    default boolean supportsAnyMode(Collection collection)
    {
        return !Collections.disjoint(collection, getModes());
    }

    Set getModes();

   Binding getBinding();

    void addListener(ModeListener listener);

    void removeListener(ModeListener listener);

    void reset();

    Handle getHandle();

    void flush();

    Object getValue();
}
