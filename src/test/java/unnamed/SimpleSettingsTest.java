/*
 * Checks EnabledSetting, the updateFrom of a ClipsSetting subclass, and the default methods of
 * ModeFilter. updateFrom returns true when the incoming setting differs and false when nothing
 * changes. In order: a disabled setting receiving an enabled one gives true and becomes enabled,
 * the same input again gives false, and a different name gives true. The ModeFilter is a dynamic
 * proxy: its handler runs default methods for real and answers any abstract call with a
 * one-element set holding the clips setting's view mode.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class SimpleSettingsTest {
    /** No class of the program extends ClipsSetting yet. */
    static class Clips extends ClipsSetting {
        Clips(final String name, final boolean enabled) {
            // Passes null, the fixed string "clips", the display name and the enabled flag to
            // init.
            init(null, "clips", name, enabled);
        }

        @Override
        protected void resetState() {
        }
    }

    @Test
    void settingsAndModeFilters() {
        final EnabledSetting enabled = EnabledSetting.create();
        assertTrue(enabled.isInitComplete() && enabled.isActive());

        final Clips clips = new Clips("Clips", false);
        assertTrue(clips.updateFrom(new Clips("Clips", true)));
        assertTrue(clips.isEnabled());
        assertFalse(clips.updateFrom(new Clips("Clips", true)));
        assertTrue(clips.updateFrom(new Clips("Launcher", true)));

        // No class of the program implements ModeFilter yet: one with the modes of the clips setting.
        final InvocationHandler handler = (proxy, method, args) -> method.isDefault()
            ? InvocationHandler.invokeDefault(proxy, method, args) : Set.of(clips.getViewMode());
        final ModeFilter filter = (ModeFilter) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ModeFilter.class}, handler);
        assertTrue(filter.supportsMode(ViewMode.CLIPS));
        assertTrue(filter.supportsAnyMode(List.of(ViewMode.CLIPS)));
        // An empty list has no mode to match, so supportsAnyMode gives false.
        assertFalse(filter.supportsAnyMode(List.of()));
    }
}
