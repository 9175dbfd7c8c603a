package com.drarovan.base.geom;

/**
 * A closed range of whole numbers.
 */
public record Range(int low, int high) {
}
