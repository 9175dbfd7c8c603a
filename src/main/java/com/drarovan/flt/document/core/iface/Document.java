/*
 * The default getChain ignores the document and returns whatever the source reports, so
 * implementations override it when the document matters.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ChainSource;
import unnamed.DeviceChain;

/** A document holding device chains. */
public interface Document {
    /** The chain the source gives in this document. */
    default DeviceChain getChain(final ChainSource source) {
        return source.getChain();
    }
}
