/*
 * Enum with the single constant CURRENT, which value serializers receive when writing.
 */
package com.drarovan.ramona.serial;

public enum SerialVersion {
    CURRENT
}
