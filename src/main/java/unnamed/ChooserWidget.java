/*
 * A widget that listens to a Setting. On each change it clears currentItem, runs populateMenu on a
 * menu that is never shown, and repaints; each mouse press builds and opens a fresh popup instead.
 * Subclasses supply the choices through populateMenu, and createActionItem makes items that write
 * their value to the setting when chosen.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.app.Application;
import com.drarovan.graphics.GraphicsContext;
import java.awt.event.MouseEvent;

/**
 * A button showing the current choice of a setting. Pressed, it pops up the choices, each checked
 * when it is the setting's value, and choosing one sets the setting.
 */
public abstract class ChooserWidget extends Widget {
    /** The widget property holding the setting the chooser edits. */
    private static final String SETTING_PROPERTY = "setting";

    /** The item of the setting's value, as of the last time the choices were built. */
    protected ChoiceItem currentItem;
    /**
     * One listener instance is kept in a field so the same object can be removed when the setting
     * is replaced.
     */
    private final ChangeListener settingListener = change -> update();
    private Setting setting;

    protected void initChooserWidget() {
        initWidget();
    }

    public String getSettingProperty() {
        return SETTING_PROPERTY;
    }

    /** Sets the widget property; the chooser's one property is its setting. */
    public void setSetting(final String property, final Setting setting) {
        // Detaches from the old setting first so it no longer triggers updates.
        if (this.setting != null) {
            this.setting.removeListener(settingListener);
        }
        this.setting = setting;
        // The setting must not be null; a null here throws after the old setting has already been
        // detached.
        setting.addListener(settingListener);
        update();
    }

    protected Object getSelectedAction() {
        return setting == null ? null : setting.get();
    }

    protected MenuItem createActionItem(final Object action) {
        // The label is the value's toString, and choosing the item writes that same value back to
        // the setting.
        return new ChoiceItem(action.toString(), () -> setting.set(action));
    }

    /** The base chooser has no choices of its own; subclasses add theirs. */
    protected void populateMenu(final PopupMenu menu) {
    }

    public ChoiceItem getCurrentItem() {
        return currentItem;
    }

    private void update() {
        currentItem = null;
        // This menu is built only so that populateMenu runs; it is never opened.
        populateMenu(new PopupMenu(this));
        repaint();
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(120, 16);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        // A new menu is built on every press, so the choices reflect the setting at that moment.
        final PopupMenu menu = new PopupMenu(this);
        populateMenu(menu);
        Application.getInstance().getSession().getInputHandler().open(menu);
        return true;
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Nothing is drawn until populateMenu has set currentItem.
        if (currentItem != null) {
            g.setColor(getTheme().getColors().foregroundFor(this));
            g.showText(currentItem.getLabel(), 2, 12);
        }
        super.paint(g);
    }
}
