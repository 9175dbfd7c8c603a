/*
 * Pairs each of four widget views (panel, layout, stack and composite) with a getter for its
 * schema and a method returning a copy through that view.
 */
package unnamed;

/**
 * A detail editor panel seen through its panel schemas and copied through its panel views.
 */
public interface DetailEditorApi extends ViewElement, LayoutWidget, StackWidget, CompositeWidget {
    PanelWidgetSchema getPanelWidgetSchema();

    Widget copyPanelWidget();

    LayoutWidgetSchema getLayoutWidgetSchema();

    LayoutWidget copyLayoutWidget();

    StackWidgetSchema getStackWidgetSchema();

    StackWidget copyStackWidget();

    CompositeWidgetSchema getCompositeWidgetSchema();

    CompositeWidget copyCompositeWidget();
}
