/*
 * A single shared instance stands for the text value type, and the private constructor prevents
 * any other instance from being created.
 */
package unnamed;

/**
 * The type of text values.
 */
public final class TextValueType implements ValueType {
    private static final TextValueType INSTANCE = new TextValueType();

    private TextValueType() {
    }

    public static TextValueType instance() {
        return INSTANCE;
    }
}
