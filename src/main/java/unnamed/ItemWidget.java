/*
 * activate hands off to the abstract onActivate, which each subclass fills with its own action.
 */
package unnamed;

/**
 * An item a widget makes for itself, such as the detail of its selection; it can be activated.
 */
public abstract class ItemWidget extends Widget {
    public void activate() {
        onActivate();
    }

    protected abstract void onActivate();
}
