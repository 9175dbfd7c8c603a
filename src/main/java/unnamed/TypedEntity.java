/*
 * Type descriptor and typed element whose value type defaults to its declared type.
 */
package unnamed;

public interface TypedEntity
    extends TypeDescriptor,
            TypedElement
{
    @Override
    public DeclaredType getType();

    @Override
    public default ValueType getValueType() {
      return getType();
    }
}
