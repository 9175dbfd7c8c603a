package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.ChainContext;
import unnamed.ChainFocus;
import unnamed.InsertionTarget;

/** Where in a chain a device goes: its index, and whether into a modulator grid. */
public record DeviceChainInsertionPoint(ChainContext chain, int index, boolean isGridInsertion, boolean replace, ChainFocus focus)
    implements InsertionTarget {
}
