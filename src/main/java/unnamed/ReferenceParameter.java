/*
 * Describes a property that holds a reference to an object of a target class, stored at this
 * item's index in a document's value store. createRuntimeValue binds a document to an ObjectValue
 * whose get and set go straight to that store. The target class also serves as the value type.
 */
package unnamed;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.RuntimeValue;
import java.util.HashMap;
import java.util.Map;

/**
 * A property that refers to an object of a target class.
 */
public class ReferenceParameter extends AbstractTypedItem implements ContextType {
    protected ClassDefinition targetClass;
    private final int flags;
    /**
     * A later call with the same name replaces the earlier value, and HashMap also accepts null
     * values.
     */
    private final Map<String, Boolean> attributes = new HashMap<>();

    public ReferenceParameter(final String name, final int index, final ClassDefinition context,
        final ClassDefinition targetClass, final ValueScope scope, final String description, final boolean persistent,
        final int flags) {
        super(name, index, context);
        this.targetClass = targetClass;
        this.flags = flags;
    }

    public ClassDefinition getTargetClass() {
        return targetClass;
    }

    public void setAttribute(final String attribute, final Boolean value) {
        attributes.put(attribute, value);
    }

    public boolean isFlagged() {
        // Only the lowest bit counts: flags 3 gives true and flags 2 gives false.
        return (flags & 1) != 0;
    }

    public ClassRegistry getRegistry() {
        return getLibrary().getRegistry();
    }

    @Override
    public RuntimeValue createRuntimeValue(final Document document) {
        // Fetched once and captured, so every read and write of the returned value goes to this
        // one store at this item's index.
        final SchemaView store = document.getValueStore();
        return new ObjectValue(document) {
            @Override
            public Object getObject() {
                return store.readValue(document, getIndex());
            }

            @Override
            public void setObject(final Object value) {
                store.writeValue(document, getIndex(), value);
            }
        };
    }

    @Override
    public ValueType getValueType() {
        return targetClass;
    }
}
