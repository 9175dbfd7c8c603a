/*
 * Declares a model object that exposes its schema views and makes copies of itself as a model
 * object, widget, view element and schema object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SchemaObject;

/**
 * A widget seen through its schema, and copied through its views.
 */
public interface ViewElement extends ModelObject {
    SchemaView getSchemaView();

    ModelObject copyModelObject();

    WidgetSchema getWidgetSchema();

    Widget copyWidget();

    /**
     * Returns the schema that describes this element as a view element.
     */
    ViewElementSchema getViewElementSchema();

    ViewElement copyViewElement();

    SchemaObject copySchemaObject();

    SchemaEntry getSchemaEntry();
}
