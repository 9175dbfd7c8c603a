package com.drarovan.ramona.core;

/** An object of the core model that its type can make copies of. */
public interface CoreObject {
}
