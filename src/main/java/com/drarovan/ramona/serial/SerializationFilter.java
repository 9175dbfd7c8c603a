/*
 * TextSerializer asks this for each child object; false makes it write the child's diffValue text
 * instead.
 */
package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.Connector;
import com.drarovan.ramona.core.DocumentObject;

/** Says which objects held by a connector a serializer writes. */
public interface SerializationFilter {
    boolean isIncluded(Connector link, DocumentObject child);
}
