package com.drarovan.ramona.core;

/** A reference to a node of a model. */
public interface ObjectReference extends Reference {
}
