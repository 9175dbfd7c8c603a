/*
 * Marker subtype of Symbol that adds no members of its own.
 */
package unnamed;

public interface SymbolReference
    extends Symbol
{
}
