/*
 * Empty interface extending ModelElement; it declares no members of its own.
 */
package unnamed;

public interface SettingsSet extends ModelElement
{
}
