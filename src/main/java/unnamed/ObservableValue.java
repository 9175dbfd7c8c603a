/*
 * Read-only access to a value of any type, as Object.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
