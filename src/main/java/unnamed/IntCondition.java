/*
 * Declares a value to set and a test that checks whole numbers against it.
 */
package unnamed;

/**
 * A condition on whole numbers, set to a limit.
 */
public interface IntCondition {
    void set(int value);

    boolean matches(int value);
}
