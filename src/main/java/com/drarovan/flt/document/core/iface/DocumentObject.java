package com.drarovan.flt.document.core.iface;

/**
 * An object of a project document that a selection can hold.
 */
public interface DocumentObject {
}
