/*
 * Exercises how ControlSettings matches a requested setting against the one already stored under
 * the same name. An exact match is reused, while a change of level or of type replaces the stored
 * setting. Each creation or replacement is its own undoable transaction, and undo steps back
 * through them newest first until only the first volume setting remains.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ControlSettingsTest {
    @Test
    void keepsMatchingSettingsAndReplacesOthersUndoably() {
        final ControlSettings settings = Application.start().getControlSettings("surface");
        final NumberSetting volume = settings.getNumberSettingImpl("volume", 1, 0.5, 0, 1, "dB", 0.1, true, false);
        // Creating the setting records a transaction whose undo label names the setting.
        assertEquals("Add Control Surface Setting: volume", Transaction.getUndoLabel());
        final List<Object> changes = new ArrayList<>();
        volume.addListener(changes::add);
        volume.setValue(0.8);
        // Listeners receive ChangeNotification objects that carry the new value.
        assertEquals(0.8, ((ChangeNotification) changes.get(0)).getNewValue());

        // An edited value still matches; another level replaces the setting, keeping value and flags.
        assertSame(volume, settings.getNumberSetting("volume", 1, 0.5, 0, 1, "dB", 0.1, false, true));
        // Level 2 instead of 1 gives a new setting that takes over the edited value 0.8.
        final NumberSetting moved = settings.getNumberSettingImpl("volume", 2, 0.5, 0, 1, "dB", 0.1, false, true);
        assertNotSame(volume, moved);
        assertEquals(0.8, moved.getValue());
        assertTrue(moved.isNotifyChange());
        final BooleanSetting other = settings.getBooleanSettingImpl("volume", 2, true, false, false);
        // A different setting type under the same name also replaces, so each name keeps one
        // entry.
        assertSame(other, settings.findSetting("volume"));

        // Each undo reverts one replacement, newest first.
        assertTrue(Transaction.undo());
        assertSame(moved, settings.findSetting("volume"));
        assertTrue(Transaction.undo());
        assertSame(volume, settings.findSetting("volume"));
        assertEquals(1, settings.getSettings().size());
    }
}
