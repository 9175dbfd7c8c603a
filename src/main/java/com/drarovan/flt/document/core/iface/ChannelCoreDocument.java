/*
 * Marker interface that adds no members to ModelValue.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelValue;

public interface ChannelCoreDocument extends ModelValue {
}
