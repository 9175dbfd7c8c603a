package com.drarovan.ramona.serial;

/**
 * Reads the objects that a document's values refer to.
 */
public interface ObjectReader {
}
