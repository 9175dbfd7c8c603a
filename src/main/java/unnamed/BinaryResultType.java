/*
 * Has one shared instance and a private constructor, so this type can be compared by identity.
 */
package unnamed;

/**
 * The type of a two-valued (true or false) result.
 */
public final class BinaryResultType implements ValueType {
    private static final BinaryResultType INSTANCE = new BinaryResultType();

    private BinaryResultType() {
    }

    public static BinaryResultType getInstance() {
        return INSTANCE;
    }
}
