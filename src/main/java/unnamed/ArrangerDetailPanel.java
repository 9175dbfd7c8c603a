/*
 * Adds to Widget only a selection type built from its name alone.
 */
package unnamed;

/**
 * The arranger's detail editor; selections made in it are typed under its scope.
 */
public class ArrangerDetailPanel extends Widget {
    public static final SelectionType SCOPE = new SelectionType("arranger_detail_panel");
}
