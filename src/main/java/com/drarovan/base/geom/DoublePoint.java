/*
 * An immutable pair of double coordinates, read through its components getX and getY.
 */
package com.drarovan.base.geom;

public record DoublePoint(double getX, double getY) {
}
