package unnamed;

/**
 * The type of the value that a value provider gives.
 */
public interface ProvidedValueType extends ValueType {
}
