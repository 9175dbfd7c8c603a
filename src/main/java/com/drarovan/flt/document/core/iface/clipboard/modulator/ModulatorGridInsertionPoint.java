package com.drarovan.flt.document.core.iface.clipboard.modulator;

import unnamed.InsertionTarget;
import unnamed.ModulatorGrid;

/** A place in the modulator grid of a device. */
public record ModulatorGridInsertionPoint(ModulatorGrid getOwner) implements InsertionTarget {
}
