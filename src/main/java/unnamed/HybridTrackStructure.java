/*
 * Data type for hybrid track structures. It is named hybrid_track_structure, gets a fixed number
 * in the DataType constructor, defines only the standard field groups and creates
 * HybridTrackStructureObject instances. One shared INSTANCE is built when the class loads, and the
 * private constructor allows no other.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class HybridTrackStructure extends DataType
{
    public static final HybridTrackStructure INSTANCE;
    
    private HybridTrackStructure() {
        super("hybrid_track_structure", 649);
    }
    
    @Override
    public void defineFields() {
        this.addFieldGroups(DataType.STANDARD_FIELD_GROUPS);
    }
    
    @Override
    protected void addFieldGroups(final List list) {
        super.addFieldGroups(list);
    }
    
    @Override
    public void finishDefinition() {
        super.finishDefinition();
    }
    
    @Override
    public Class getInstanceClass() {
        return HybridTrackStructureObject.class;
    }
    
    protected HybridTrackStructureObject createTrackStructure() {
        return new HybridTrackStructureObject();
    }
    
    @Override
    public boolean isAbstractType() {
        return false;
    }
    
    /**
     * Routed through createTrackStructure, which returns the class that getInstanceClass reports.
     */
    @Override
    protected DataObject createInstance() {
        return this.createTrackStructure();
    }
    
    static {
        INSTANCE = new HybridTrackStructure();
    }
}
