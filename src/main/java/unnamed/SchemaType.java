/*
 * Names a schema object type and remembers the list it was last registered in, so it can later
 * remove itself from that list.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of a kind of schema object: its name, the widget class of its objects and how
 * to make them. Types are registered in lists, the default one by default.
 */
public abstract class SchemaType extends SchemaView implements SchemaSpec, SchemaIndex, SchemaRecord, SchemaEntry {
    public static final List<SchemaType> defaultList = new ArrayList<>();

    private final String name;
    private List<SchemaType> registeredIn;

    protected SchemaType(final String name, final int id) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public abstract void register();

    @SuppressWarnings("unchecked")
    protected void register(final List list) {
        list.add(this);
        // Only the last list is remembered: after registering into two lists, unregister removes
        // the type from the second list only.
        registeredIn = list;
    }

    public void unregister() {
        // Must follow register, because registeredIn is null before it and after an earlier
        // unregister, and this call would then throw NullPointerException.
        registeredIn.remove(this);
        registeredIn = null;
    }

    public abstract Class getWidgetClass();

    protected abstract SchemaObject createSchemaObject();

    /** A new, empty object of this type, for a copy to fill. */
    protected abstract CoreObject createCopy();
}
