/*
 * Marker subtype of ModuleElement that adds no members.
 */
package unnamed;

public interface ModuleDeclaration
    extends ModuleElement
{
}
