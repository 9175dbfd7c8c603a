package com.drarovan.ramona.core;

/** An on-off state shown as a checked menu item. */
public class ToggleValue extends BooleanValue {
}
