/*
 * Passes its source and the changed parameter straight to ChangeNotification and adds no state.
 */
package com.drarovan.ramona.core;

/**
 * A change of one parameter of an object.
 */
public class ParameterEvent extends ChangeNotification {
    public ParameterEvent(final Object source, final Object parameter) {
        super(source, parameter);
    }
}
