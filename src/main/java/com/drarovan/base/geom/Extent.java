/*
 * An immutable width and height in whole numbers; create returns the zero size.
 */
package com.drarovan.base.geom;

/** A size that grows with its content; it starts empty. */
public record Extent(long width, long height) {
    public static Extent create() {
        return new Extent(0, 0);
    }
}
