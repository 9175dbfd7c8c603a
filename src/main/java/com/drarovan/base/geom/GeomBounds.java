/*
 * An immutable position and size in doubles, with components named getX, getY, getWidth and
 * getHeight.
 */
package com.drarovan.base.geom;

public record GeomBounds(double getX, double getY, double getWidth, double getHeight) {
}
