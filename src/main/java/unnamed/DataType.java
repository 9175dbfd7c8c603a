/*
 * Base for classes whose instances are data objects. Subclasses define their fields, give their
 * instance class, say whether they are abstract and create instances. addFieldGroups declares the
 * class and finishDefinition links it, and the standard field group list is empty.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.Collections;
import java.util.List;

/**
 * A class whose instances are data objects. Its library defines its fields, then finishes it.
 */
public abstract class DataType extends ClassDefinition {
    /**
     * The field groups every data type starts from; none yet.
     */
    public static final List STANDARD_FIELD_GROUPS = Collections.emptyList();

    protected DataType(final String name, final int classId) {
        super(name, classId);
    }

    public abstract void defineFields();

    protected void addFieldGroups(final List list) {
        declare();
    }

    public void finishDefinition() {
        link();
    }

    public abstract Class getInstanceClass();

    public abstract boolean isAbstractType();

    protected abstract DataObject createInstance();
}
