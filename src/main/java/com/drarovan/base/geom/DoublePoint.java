package com.drarovan.base.geom;

/** A point with double coordinates. */
public record DoublePoint(double getX, double getY) {
}
