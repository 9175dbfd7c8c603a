/*
 * Passes the owner as the source and the link as the property to ChangeNotification, and adds
 * nothing else.
 */
package com.drarovan.ramona.core;

/**
 * A change of the property an object holds under a link.
 */
public class PropertyRef extends ChangeNotification {
    public PropertyRef(final Object owner, final Object link) {
        super(owner, link);
    }
}
