/*
 * The message puts the value first and then the parameter's string form, e.g. "Value 300 out of
 * range for x".
 */
package com.drarovan.ramona.serial;

public class ValueOutOfRangeException extends Exception {
    public ValueOutOfRangeException(final Object parameter, final long value) {
        super("Value " + value + " out of range for " + parameter);
    }
}
