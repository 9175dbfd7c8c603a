/*
 * Holds the elements of one document object for one Relationship, in the order they were added,
 * and serves as a named node whose parent is that object. Its name comes from the relationship.
 * When an element is added it also checks the relationship's ownership: only strongly held
 * document objects get this connector recorded as their parent, which ties ownership to the
 * relationship rather than to the caller.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;
import unnamed.Ownership;
import unnamed.Relationship;

/**
 * The elements a document object holds through one relationship of its class. Elements held
 * strongly belong to the object: this connector is their parent.
 */
public class Connector implements NamedNode {
    private final DocumentObject owner;
    private final Relationship spec;
    private final List<DocumentElement> elements = new ArrayList<>();

    Connector(final DocumentObject owner, final Relationship spec) {
        this.owner = owner;
        this.spec = spec;
    }

    public Relationship getSpec() {
        return spec;
    }

    @Override
    public String getName() {
        return spec.getName();
    }

    @Override
    public DocumentObject getParentObject() {
        return owner;
    }

    public int getCount() {
        return elements.size();
    }

    public DocumentElement get(final int index) {
        return elements.get(index);
    }

    public int indexOf(final DocumentElement element) {
        // Compares with equals and returns the first match, or -1 if the element is not held.
        return elements.indexOf(element);
    }

    public void add(final DocumentElement element) {
        // Duplicates are accepted, so the same element can occupy more than one index.
        elements.add(element);
        // Weakly held elements and elements that are not DocumentObject instances keep whatever
        // parent they had; a strongly held child takes this connector as its parent and replaces
        // any earlier one.
        if (spec.getOwnership() == Ownership.STRONG && element instanceof DocumentObject child) {
            child.parentConnector = this;
        }
    }
}
