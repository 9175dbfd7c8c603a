/*
 * A MenuItem with a plain selected flag that starts false. Only setSelected changes it; running
 * the item's action leaves it as it is.
 */
package unnamed;

/**
 * A menu item choosing a value, checked when the value is the chosen one.
 */
public class ChoiceItem extends MenuItem implements CheckableMenuItem {
    private boolean selected;

    public ChoiceItem(final String label, final Runnable action) {
        super(label, action);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
