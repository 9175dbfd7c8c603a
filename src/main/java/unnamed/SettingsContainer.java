/*
 * Keeps settings in insertion order with a level for each, changing the list and the level map
 * together through insert and remove so the two stay in step. Adding and removing hand Transaction
 * an inverse step. beginAction and endAction bracket a labeled transaction around them.
 */
package unnamed;

import com.drarovan.ramona.core.ActionOption;
import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings in the order they were added, each at a level. Adding and removing inside an action
 * can be undone.
 */
public abstract class SettingsContainer {
    private final List<Setting> settings = new ArrayList<>();
    private final Map<Setting, Integer> levels = new HashMap<>();
    private String id;
    private boolean setupComplete;

    protected void setup(final String id) {
        this.id = id;
    }

    protected void completeSetup() {
        setupComplete = true;
    }

    /**
     * True only once setup has given a non-null id and completeSetup has run, in either order.
     */
    public boolean isSetupComplete() {
        return id != null && setupComplete;
    }

    public abstract void removeChild(SettingNode child);

    public List<Setting> getSettings() {
        return Collections.unmodifiableList(settings);
    }

    /**
     * The setting must be held: for a missing one the map yields null, and unboxing it throws
     * NullPointerException.
     */
    protected int getLevel(final Setting setting) {
        return levels.get(setting);
    }

    protected void addSetting(final Setting setting, final int level) {
        insert(settings.size(), setting, level);
        Transaction.record(() -> remove(setting));
    }

    /**
     * Index and level are read before removal so the recorded step can reinsert at the same place.
     * Removing b from [a, b, c] at level 2 records insert(1, b, 2). When undoable is false,
     * nothing is recorded.
     */
    protected void removeSetting(final Setting setting, final boolean undoable) {
        final int index = settings.indexOf(setting);
        final int level = levels.get(setting);
        remove(setting);
        if (undoable) {
            Transaction.record(() -> insert(index, setting, level));
        }
    }

    protected void beginAction(final String label, final ActionOption[] options) {
        Transaction.begin(label);
    }

    protected void endAction() {
        Transaction.end();
    }

    private void insert(final int index, final Setting setting, final int level) {
        settings.add(index, setting);
        levels.put(setting, level);
    }

    private void remove(final Setting setting) {
        settings.remove(setting);
        levels.remove(setting);
    }
}
