/*
 * Collects field entries for a widget class and resolves their references on demand; unless a
 * subclass overrides instantiate, the schema makes no widgets.
 */
package unnamed;

import com.drarovan.ramona.core.SchemaObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The class of a kind of widget: its fields, the library folder it is listed in, and the widget it
 * makes.
 */
public abstract class WidgetSchema extends ClassDefinition implements ViewElementSchema {
    /** The fields every widget has. */
    public static final List FIELDS = List.of();

    private final List fields = new ArrayList();

    protected WidgetSchema(final String name, final int id) {
        super(name, id);
    }

    protected void addFields(final List entries) {
        fields.addAll(entries);
    }

    public void resolveFields() {
        // Every entry must be an AbstractTypedItem, or the cast throws; entries added after this
        // call stay unresolved until it runs again.
        for (final Object field : fields) {
            ((AbstractTypedItem) field).resolveReferences();
        }
    }

    public abstract String getPackagePath();

    /** A bare widget, not set up; a schema of abstract widgets makes none. */
    protected SchemaObject instantiate() {
        throw new IllegalStateException(getName() + " makes no widgets");
    }

    /** A widget set up with its defaults. */
    public SchemaObject createDefaultInstance() {
        // Delegates to instantiate, so this base throws IllegalStateException naming the schema.
        return instantiate();
    }
}
