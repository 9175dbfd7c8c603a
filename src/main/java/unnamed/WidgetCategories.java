/*
 * Hands every caller the same WidgetCategory instance, named "standard".
 */
package unnamed;

public final class WidgetCategories {
    private static final WidgetCategory STANDARD = new WidgetCategory("standard");

    private WidgetCategories() {
    }

    public static WidgetCategory standard() {
        return STANDARD;
    }
}
