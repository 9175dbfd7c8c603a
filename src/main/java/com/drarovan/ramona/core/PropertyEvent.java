/*
 * Carries a boolean setter as its property, so a binding can change the state without knowing the
 * object's type.
 */
package com.drarovan.ramona.core;

import java.util.function.BiConsumer;

/**
 * A change of one boolean state of an object; the state's setter stands for the state, so that a
 * binding can set it.
 */
public class PropertyEvent extends ChangeNotification {
    public <T> PropertyEvent(final T source, final BiConsumer<T, Boolean> setter) {
        super(source, setter);
    }

    @SuppressWarnings("unchecked")
    public void setState(final boolean value) {
        ((BiConsumer<Object, Boolean>) getProperty()).accept(getSource(), value);
    }
}
