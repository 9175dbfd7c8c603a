/*
 * Checked exception whose message reports the given numeric class id as unknown.
 */
package com.drarovan.ramona.serial;

public class UnknownClassIDException extends Exception {
    public UnknownClassIDException(final int classId) {
        super("Unknown class id " + classId);
    }
}
