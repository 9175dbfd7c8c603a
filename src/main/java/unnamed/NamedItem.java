/*
 * Schema item that exposes its name through getName.
 */
package unnamed;

public interface NamedItem
    extends SchemaItem
{
    public String getName();
}
