/*
 * Declares only the suffix text; everything else comes from the extended item type.
 */
package com.drarovan.flt.document.core.iface;

/** A cable of a routing, shown as its prefix and suffix. */
public interface Cable extends unnamed.Item {
    String getSuffix();
}
