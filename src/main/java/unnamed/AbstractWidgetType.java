/*
 * Gives widget types their base, registered in REGISTRY by name. registerSelf is left to each
 * subclass, which can call register to add the type only when no class of that name is already
 * there. populate contributes the type's descriptor to a parameter list. Subclasses supply the
 * category, the selector class, the widgets and the copies.
 */
package unnamed;

import com.drarovan.ramona.core.ScopedObject;
import java.util.List;

/**
 * The class of a kind of widget, registered in the library of widget types: its category, the
 * class of its widgets, the parameter that refers to one, and how widgets and copies are made.
 */
public abstract class AbstractWidgetType extends ClassDefinition implements SourceTypeNode, SourceHandleType,
    SourceSettings, SourceLabel {
    /** The library of the widget types; the start registers it. */
    public static final Library REGISTRY = new Library("widget_types");

    protected AbstractWidgetType(final String name, final int id) {
        super(name, id);
    }

    public abstract void registerSelf();

    /** Adds the type to the library, once. */
    protected void register(final Library registry) {
        // Looked up by name, so a second type under the same name is skipped and the first one
        // registered stays.
        if (registry.findClass(getName()) == null) {
            registry.addClass(this);
        }
    }

    /** Adds the type's parameters to the list. */
    protected void populate(final List properties) {
        // Adds only the descriptor; subclasses with more parameters add them too.
        properties.add(getDescriptor());
    }

    /** Called when the type's widgets go back to their defaults. */
    public void onReset() {
    }

    public abstract Class getSelectorClass();

    public abstract boolean isHidden();

    public abstract String getCategory();

    protected abstract SourceWidget createWidget();

    protected abstract ScopedObject createCopy();
}
