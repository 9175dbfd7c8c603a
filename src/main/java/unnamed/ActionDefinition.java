/*
 * Defines actions by id and keeps a static map from id to definition. register puts a definition
 * into that map, forId looks it up, and the display name comes from the localizer. The
 * constructors all lead to the one that takes an id, a category and an icon, with null for any
 * that are left out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An action the user can pick from menus and toolbars, named by its id. Widgets bind it to what it
 * does there (ActionBinding).
 */
public class ActionDefinition {
    /**
     * Static and shared by the whole program; it is not synchronized.
     */
    private static final Map<String, ActionDefinition> registered = new HashMap<>();

    private final String id;
    private final ActionCategory category;
    private final String icon;

    public ActionDefinition(final String id) {
        this(id, null, null);
    }

    public ActionDefinition(final String id, final String icon) {
        this(id, null, icon);
    }

    /** The flag is kept for the callers' sake; no action here uses it. */
    public ActionDefinition(final String id, final String icon, final boolean b) {
        this(id, null, icon);
    }

    public ActionDefinition(final String id, final ActionCategory category) {
        this(id, category, null);
    }

    public ActionDefinition(final String id, final ActionCategory category, final String icon) {
        this.id = id;
        this.category = category;
        this.icon = icon;
    }

    /** Makes the action known under its id. */
    public ActionDefinition register() {
        // A second registration under the same id replaces the first.
        registered.put(id, this);
        return this;
    }

    public static ActionDefinition forId(final String id) {
        // Returns null for an id that was never registered.
        return registered.get(id);
    }

    public String getId() {
        return id;
    }

    public ActionCategory getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        // Built afresh on each call; for example, the id "play" looks up "action.play.name".
        return Localizer.translate("action." + id + ".name");
    }
}
