/*
 * Exposes a detail binding's schema view and entry, plus copies of it as a schema object and as a
 * model object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SchemaObject;

/**
 * A detail editor's binding seen through its schema, and copied through its views.
 */
public interface DetailBindingApi extends ModelObject {
    SchemaObject copySchemaObject();

    SchemaView getSchemaView();

    ModelObject copyModelObject();

    SchemaEntry getSchemaEntry();
}
