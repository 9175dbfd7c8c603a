package unnamed;

import com.drarovan.ramona.core.SchemaObject;

/**
 * A folder of a named collection as a browser result.
 */
class NamedCollectionFolderResult extends SchemaObject {
}
