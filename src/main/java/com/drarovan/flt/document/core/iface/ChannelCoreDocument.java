package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ModelValue;

/** The document of a mixer channel. */
public interface ChannelCoreDocument extends ModelValue {
}
