package com.drarovan.base.geom;

/** Where a widget sits in its place. */
public enum Alignment {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
