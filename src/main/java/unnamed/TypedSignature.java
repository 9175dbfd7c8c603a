/*
 * Marker subtype of TypedEntity that adds no members of its own.
 */
package unnamed;

public interface TypedSignature
    extends TypedEntity
{
}
