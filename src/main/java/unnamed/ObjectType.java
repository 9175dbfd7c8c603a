/*
 * Abstract class definition for classes whose instances are runtime objects. Calls go in order:
 * setup first, where a subclass can call setupMembers to declare its members, then finishSetup,
 * which links the definition. Subclasses also report the instance class and whether it is
 * abstract, and create instances.
 */
package unnamed;

import com.drarovan.ramona.core.RuntimeObject;
import java.util.Collections;
import java.util.List;

/**
 * A class whose instances are runtime objects. Its library sets up its members, then finishes it.
 */
public abstract class ObjectType extends ClassDefinition {
    /**
     * The members no object type leaves out; none yet.
     */
    public static final List DEFAULT_MEMBER_LIST = Collections.emptyList();

    protected ObjectType(final String name, final int classId) {
        super(name, classId);
    }

    public abstract void setup();

    protected void setupMembers(final List membersToExclude) {
        declare();
    }

    public void finishSetup() {
        link();
    }

    public abstract Class getInstanceClass();

    public abstract boolean isAbstract();

    protected abstract RuntimeObject createInstance();
}
