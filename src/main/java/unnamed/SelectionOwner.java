/*
 * Adds no members to ObjectOwner; it only marks selection owners by type.
 */
package unnamed;

public interface SelectionOwner extends ObjectOwner
{
}
