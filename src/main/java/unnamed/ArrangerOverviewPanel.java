/*
 * Adds to Widget only a selection type created from its name alone.
 */
package unnamed;

/**
 * The arranger's overview; selections made in it are typed under its scope.
 */
public class ArrangerOverviewPanel extends Widget {
    public static final SelectionType SCOPE = new SelectionType("arranger_overview_panel");
}
