/*
 * A ChangeNotification subclass that passes its source and changed property straight to the parent
 * constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;

/**
 * A change of a view model that the views showing it refresh on.
 */
public class ThemeEvent extends ChangeNotification {
    public ThemeEvent(final Object source, final Object property) {
        super(source, property);
    }
}
