/*
 * Declares shared element ids; as records they compare by number, so new ElementId(1) equals
 * TOOLBAR_BUTTON.
 */
package unnamed;

public final class ElementIds {
    public static final ElementId TOOLBAR_BUTTON = new ElementId(1);
    public static final ElementId POPUP_BUTTON = new ElementId(2);
    public static final ElementId NUMBER_FIELD = new ElementId(3);

    private ElementIds() {
    }
}
