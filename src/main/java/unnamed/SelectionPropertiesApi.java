/*
 * Pairs the target, detail and composite widgets each with a schema getter and a copy method, and
 * gives the target objects; only detail and composite are also extended.
 */
package unnamed;

/**
 * An editor of a selection's properties seen through its target widget schemas.
 */
public interface SelectionPropertiesApi extends ViewElement, DetailWidget, CompositeWidget {
    ObjectSet getTargetObjects();

    TargetWidgetSchema getTargetWidgetSchema();

    TargetWidget copyTargetWidget();

    DetailWidgetSchema getDetailWidgetSchema();

    DetailWidget copyDetailWidget();

    CompositeWidgetSchema getCompositeWidgetSchema();

    CompositeWidget copyCompositeWidget();
}
