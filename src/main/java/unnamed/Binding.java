/*
 * Describes a binding by an indexed set of target objects and the property it uses.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * A binding of a value to something that shows or uses it: the model objects it reaches and the
 * property it goes through.
 */
public interface Binding {
    int getTargetCount();

    Object getTarget(int index);

    Property getDescriptor();
}
