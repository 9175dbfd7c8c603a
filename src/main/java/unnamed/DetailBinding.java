package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SchemaObject;

/**
 * What a detail editor's binding holds.
 */
public abstract class DetailBinding extends SchemaObject implements ModelObject {
}
