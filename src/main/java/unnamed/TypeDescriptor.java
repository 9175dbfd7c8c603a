/*
 * Contextual item whose value type defaults to its declared type.
 */
package unnamed;

public interface TypeDescriptor
    extends ContextualItem
{
    public DeclaredType getType();

    @Override
    public default ValueType getValueType() {
      return getType();
    }
}
