package com.drarovan.flt.document.core.iface;

import unnamed.SourceParent;

/**
 * What a source selector chooses sources for.
 */
public interface SourceHost extends SourceParent {
}
