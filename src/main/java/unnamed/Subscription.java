/*
 * Adds subscribe and unsubscribe, which add and remove listeners in the change support.
 */
package unnamed;

/** Tells its listeners of each change of what it was opened on. */
public class Subscription extends ChangeSupport {
    public void subscribe(final ChangeListener listener) {
        addListener(listener);
    }

    public void unsubscribe(final ChangeListener listener) {
        removeListener(listener);
    }
}
