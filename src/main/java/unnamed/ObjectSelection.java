/*
 * Abstract selection kind that wraps an ObjectSelectionKind and is shown as "Object". It allows
 * one object at a time unless a subclass overrides allowsMultiple.
 */
package unnamed;

/**
 * Base of the selections of objects (tracks, channels, devices, zones, panel items...).
 */
public abstract class ObjectSelection extends WidgetSelectionKind {
    /**
     * Shared type constant, created once when the class loads.
     */
    public static final SelectionType OBJECT_SELECTION_KIND = new SelectionType("object_selection");

    protected ObjectSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public String getDisplayName() {
        return "Object";
    }

    /** Whether more than one object can be selected at once. */
    protected boolean allowsMultiple() {
        return false;
    }
}
