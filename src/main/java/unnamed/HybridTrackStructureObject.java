package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The structure of a hybrid track, as HybridTrackStructure creates it.
 */
public class HybridTrackStructureObject implements DataObject {
}
