/*
 * Action definition whose register returns this, so construction and registration fit in one
 * expression.
 */
package unnamed;

/** An action that opens a panel. */
public class PanelActionDescriptor extends ActionDefinition {
    public PanelActionDescriptor(final String id, final String icon, final boolean b) {
        super(id, icon, b);
    }

    @Override
    public PanelActionDescriptor register() {
        super.register();
        return this;
    }
}
