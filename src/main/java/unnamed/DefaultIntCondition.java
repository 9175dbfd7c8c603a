/*
 * Matches values at or above the last value given to set; the limit starts at zero.
 */
package unnamed;

/**
 * Matches the numbers at or above its limit.
 */
public class DefaultIntCondition implements IntCondition {
    private int limit;

    @Override
    public void set(final int value) {
        limit = value;
    }

    @Override
    public boolean matches(final int value) {
        return value >= limit;
    }
}
