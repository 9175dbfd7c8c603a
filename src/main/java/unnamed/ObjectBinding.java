/*
 * Marker binding type that adds no members of its own.
 */
package unnamed;

public interface ObjectBinding
    extends Binding
{
}
