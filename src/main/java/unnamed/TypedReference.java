/*
 * Marker subtype of TypedEntity that adds no members of its own.
 */
package unnamed;

public interface TypedReference
    extends TypedEntity
{
}
