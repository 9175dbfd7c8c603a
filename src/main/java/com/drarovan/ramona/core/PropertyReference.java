package com.drarovan.ramona.core;

/** A reference to a property of an object. */
public record PropertyReference(Object getObject, Object getProperty) implements Reference {
}
