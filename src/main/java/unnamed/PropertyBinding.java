/*
 * Binds a widget to one property: the property's owner is the only target, and the property itself
 * is the descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * A widget's binding to a property; its target is the property's owner.
 */
public class PropertyBinding implements ObjectBinding {
    private final Property property;

    PropertyBinding(final Property property) {
        this.property = property;
    }

    @Override
    public int getTargetCount() {
        // The binding has no targets while the property has no owner, and exactly one otherwise.
        return property.getOwner() == null ? 0 : 1;
    }

    @Override
    public Object getTarget(final int index) {
        // Returns the owner for any index, which matches a target count of at most one.
        return property.getOwner();
    }

    @Override
    public Property getDescriptor() {
        return property;
    }
}
