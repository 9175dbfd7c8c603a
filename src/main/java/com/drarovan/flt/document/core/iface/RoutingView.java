/*
 * Marker interface with no members; it only tags a type.
 */
package com.drarovan.flt.document.core.iface;

public interface RoutingView {
}
