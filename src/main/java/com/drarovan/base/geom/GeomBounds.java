package com.drarovan.base.geom;

/** The bounds of a view in the coordinates of another. */
public record GeomBounds(double getX, double getY, double getWidth, double getHeight) {
}
