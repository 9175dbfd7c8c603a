/*
 * Contextual item whose value type is the value type it provides.
 */
package unnamed;

public interface ValueProvider
    extends ContextualItem
{
    public ProvidedValueType getValue();

    @Override
    public default ValueType getValueType() {
      return getValue();
    }
}
