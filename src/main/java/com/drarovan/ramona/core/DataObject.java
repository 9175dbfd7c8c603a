package com.drarovan.ramona.core;

/**
 * An object that a data type creates.
 */
public interface DataObject {
}
