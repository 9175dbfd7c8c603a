/*
 * A single-method callback that receives an untyped event object.
 */
package unnamed;

public interface ChangeListener {
    void eventOccurred(Object data);
}
