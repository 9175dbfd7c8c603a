/*
 * Marker type joining a contextual item and a reference element, with no members.
 */
package unnamed;

public interface ContextualReference
    extends ContextualItem, ReferenceElement
{
}
