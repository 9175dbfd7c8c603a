/*
 * Marker type joining a schema item and a context element, adding no members.
 */
package unnamed;

public interface ContextualItem
    extends SchemaItem,
            ContextElement
{
}
