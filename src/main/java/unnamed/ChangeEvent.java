/*
 * A ChangeNotification built from a source and a property; it adds nothing of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;

/**
 * A change of a value, as its listeners get it.
 */
public class ChangeEvent extends ChangeNotification {
    public ChangeEvent(final Object source, final Object property) {
        super(source, property);
    }
}
