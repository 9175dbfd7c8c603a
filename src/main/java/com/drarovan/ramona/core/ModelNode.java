package com.drarovan.ramona.core;

/** A node of a model tree. */
public interface ModelNode {
}
