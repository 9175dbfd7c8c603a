package com.drarovan.ramona.core;

/** An object of a schema class. */
public abstract class SchemaObject {
}
