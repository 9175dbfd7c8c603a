package com.drarovan.ramona.core;

/** An element of a model document. */
public interface ModelElement {
}
