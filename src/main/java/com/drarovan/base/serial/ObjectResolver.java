/*
 * An interface without methods, so any class can implement it.
 */
package com.drarovan.base.serial;

public interface ObjectResolver {
}
