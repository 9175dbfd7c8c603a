/*
 * Holds a slider's display options (orientation, jumping, value popup and its side, style, color
 * and two option flags) and reports each change to listeners registered per property name. Every
 * option has a set method, which applies the value and records on Transaction an inverse apply
 * with the old value. Its apply method only writes the field and notifies, so undo notifies too.
 * Listener lists live in one map keyed by the same strings that fire uses, so add, remove and fire
 * must spell a name alike.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Transaction;
import java.util.HashMap;
import java.util.Map;

/**
 * A slider control of a device panel. set changes a property as an undoable step, apply changes
 * it and tells its listeners.
 */
public class SliderPanelItem implements Item, ModelNode, ModelObject {
    /**
     * One instance shared through sharedInstance; every caller that uses it sees and changes the
     * same options.
     */
    private static final SliderPanelItem SHARED = new SliderPanelItem();

    /**
     * Package-private fields: writing them directly from this package skips both notification and
     * undo.
     */
    boolean horizontal = false;
    boolean allowJump = true;
    boolean showValuePopup = true;
    boolean showValuePopupAbove = true;
    StyleChoice style = StyleChoices.TYPE.valueAt(0);
    ColorChoice color = ColorChoices.TYPE.valueAt(999);
    private boolean primaryOptionEnabled = false;
    private boolean secondaryOptionEnabled = false;
    /**
     * Plain reference with no listeners and no undo step.
     */
    private LinkedTarget linkedTarget;
    /**
     * One ChangeSupport per property name, created on first use.
     */
    private final Map<String, ChangeSupport> listeners = new HashMap<>();

    public static SliderPanelItem sharedInstance() {
        return SHARED;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    /**
     * Worked case: going from false to true applies the value and fires "horizontal" with true and
     * old false, then records applyHorizontal(false), which on undo fires true to false. A step is
     * recorded even when the value does not change.
     */
    public void setHorizontal(final boolean value) {
        final boolean old = horizontal;
        applyHorizontal(value);
        Transaction.record(() -> applyHorizontal(old));
    }

    /**
     * Public, so callers can change the option without an undo step while listeners are still
     * told.
     */
    public void applyHorizontal(final boolean value) {
        final boolean old = horizontal;
        horizontal = value;
        fire("horizontal", value, old);
    }

    /**
     * Lands in the same ChangeSupport that fire("horizontal", ...) uses.
     */
    public void addHorizontalListener(final ChangeListener listener) {
        support("horizontal").addListener(listener);
    }

    public void removeHorizontalListener(final ChangeListener listener) {
        support("horizontal").removeListener(listener);
    }

    public boolean isAllowJump() {
        return allowJump;
    }

    /**
     * Same set, apply and record pattern as setHorizontal, under the key allowJump.
     */
    public void setAllowJump(final boolean value) {
        final boolean old = allowJump;
        applyAllowJump(value);
        Transaction.record(() -> applyAllowJump(old));
    }

    public void applyAllowJump(final boolean value) {
        final boolean old = allowJump;
        allowJump = value;
        fire("allowJump", value, old);
    }

    public void addAllowJumpListener(final ChangeListener listener) {
        support("allowJump").addListener(listener);
    }

    public void removeAllowJumpListener(final ChangeListener listener) {
        support("allowJump").removeListener(listener);
    }

    public boolean isShowValuePopup() {
        return showValuePopup;
    }

    /**
     * Follows the same pattern; listeners register under showValuePopup.
     */
    public void setShowValuePopup(final boolean value) {
        final boolean old = showValuePopup;
        applyShowValuePopup(value);
        Transaction.record(() -> applyShowValuePopup(old));
    }

    public void applyShowValuePopup(final boolean value) {
        final boolean old = showValuePopup;
        showValuePopup = value;
        fire("showValuePopup", value, old);
    }

    public void addShowValuePopupListener(final ChangeListener listener) {
        support("showValuePopup").addListener(listener);
    }

    public void removeShowValuePopupListener(final ChangeListener listener) {
        support("showValuePopup").removeListener(listener);
    }

    public boolean isShowValuePopupAbove() {
        return showValuePopupAbove;
    }

    /**
     * Independent of showValuePopup: this flag changes under its own key even while the popup is
     * off.
     */
    public void setShowValuePopupAbove(final boolean value) {
        final boolean old = showValuePopupAbove;
        applyShowValuePopupAbove(value);
        Transaction.record(() -> applyShowValuePopupAbove(old));
    }

    public void applyShowValuePopupAbove(final boolean value) {
        final boolean old = showValuePopupAbove;
        showValuePopupAbove = value;
        fire("showValuePopupAbove", value, old);
    }

    public void addShowValuePopupAboveListener(final ChangeListener listener) {
        support("showValuePopupAbove").addListener(listener);
    }

    public void removeShowValuePopupAboveListener(final ChangeListener listener) {
        support("showValuePopupAbove").removeListener(listener);
    }

    public StyleChoice getStyle() {
        return style;
    }

    /**
     * The captured old choice is what undo restores; equality of the two choices decides whether
     * listeners hear about it.
     */
    public void setStyle(final StyleChoice value) {
        final StyleChoice old = style;
        applyStyle(value);
        Transaction.record(() -> applyStyle(old));
    }

    public void applyStyle(final StyleChoice value) {
        final StyleChoice old = style;
        style = value;
        fire("style", value, old);
    }

    public void addStyleListener(final ChangeListener listener) {
        support("style").addListener(listener);
    }

    public void removeStyleListener(final ChangeListener listener) {
        support("style").removeListener(listener);
    }

    public ColorChoice getColor() {
        return color;
    }

    /**
     * Same pattern as setStyle, keyed by color.
     */
    public void setColor(final ColorChoice value) {
        final ColorChoice old = color;
        applyColor(value);
        Transaction.record(() -> applyColor(old));
    }

    public void applyColor(final ColorChoice value) {
        final ColorChoice old = color;
        color = value;
        fire("color", value, old);
    }

    public void addColorListener(final ChangeListener listener) {
        support("color").addListener(listener);
    }

    public void removeColorListener(final ChangeListener listener) {
        support("color").removeListener(listener);
    }

    public boolean isPrimaryOptionEnabled() {
        return primaryOptionEnabled;
    }

    /**
     * Its apply method is private, so from outside this class this undoable setter is the only way
     * to change the flag.
     */
    public void setPrimaryOptionEnabled(final boolean value) {
        final boolean old = primaryOptionEnabled;
        applyPrimaryOptionEnabled(value);
        Transaction.record(() -> applyPrimaryOptionEnabled(old));
    }

    private void applyPrimaryOptionEnabled(final boolean value) {
        final boolean old = primaryOptionEnabled;
        primaryOptionEnabled = value;
        fire("primaryOptionEnabled", value, old);
    }

    /**
     * Registered under primaryOptionEnabled, the key its apply method fires, though the method
     * name is shorter.
     */
    public void addPrimaryOptionListener(final ChangeListener listener) {
        support("primaryOptionEnabled").addListener(listener);
    }

    public void removePrimaryOptionListener(final ChangeListener listener) {
        support("primaryOptionEnabled").removeListener(listener);
    }

    public boolean isSecondaryOptionEnabled() {
        return secondaryOptionEnabled;
    }

    /**
     * Mirrors the primary option: with a private apply, outside changes always go through the
     * undoable setter.
     */
    public void setSecondaryOptionEnabled(final boolean value) {
        final boolean old = secondaryOptionEnabled;
        applySecondaryOptionEnabled(value);
        Transaction.record(() -> applySecondaryOptionEnabled(old));
    }

    private void applySecondaryOptionEnabled(final boolean value) {
        final boolean old = secondaryOptionEnabled;
        secondaryOptionEnabled = value;
        fire("secondaryOptionEnabled", value, old);
    }

    public void addSecondaryOptionListener(final ChangeListener listener) {
        support("secondaryOptionEnabled").addListener(listener);
    }

    public void removeSecondaryOptionListener(final ChangeListener listener) {
        support("secondaryOptionEnabled").removeListener(listener);
    }

    public LinkedTarget getLinkedTarget() {
        return linkedTarget;
    }

    /**
     * Unlike the options, this setter records no undo step and notifies nobody.
     */
    public void setLinkedTarget(final LinkedTarget linkedTarget) {
        this.linkedTarget = linkedTarget;
    }

    /**
     * computeIfAbsent creates the entry on first call, so removing before adding, or firing with
     * no listeners, still leaves an empty ChangeSupport in the map.
     */
    private ChangeSupport support(final String property) {
        return listeners.computeIfAbsent(property, p -> new ChangeSupport());
    }

    /**
     * Listeners hear only a real change by equals. They get the new value first and the old
     * second, with a notification naming this item and the property.
     */
    private void fire(final String property, final Object value, final Object old) {
        if (!value.equals(old)) {
            support(property).fireValueChanged(new ChangeNotification(this, property), value, old);
        }
    }
}
