package com.drarovan.ramona.core;

/** What a connector of a document object holds. */
public interface DocumentElement extends DocumentNode {
}
