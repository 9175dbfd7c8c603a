/*
 * Adds one method to RuntimeValue, which reads the value as a Number.
 */
package com.drarovan.ramona.core;

public interface NumericValue extends RuntimeValue {
    Number getNumber();
}
