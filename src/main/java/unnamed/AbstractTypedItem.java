package unnamed;

import com.drarovan.base.serial.PropertyIdentifier;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.RuntimeValue;

/**
 * The common base class of items with an index within their class definition.
 */
public abstract class AbstractTypedItem
    extends TypeDefinition
    implements ValueItem
{
    private final int index;
    private final ClassDefinition context;

    /**
     * Constructor.
     *
     * @param name The property's name.
     * @param index The index of the property within its context.
     * @param context The property's context.
     */
    protected AbstractTypedItem(final String name, final int index, final ClassDefinition context)
    {
        super(name);
        // The context must not be null, because getLibrary and equals dereference it.
        assert Assertions.check(context != null);
        this.index = index;
        this.context = context;
        context.addProperty(this);
    }

    public void resolveReferences() {
        // nothing to do here
    }

    /**
     * @return The index of the property within its context.
     */
    public int getIndex() {
        return index;
    }

    public PropertyIdentifier getIdentifier()
    {
        // A new identifier is built on every call.
        return new PropertyIdentifier(
            getName(), getIndex());
    }

    @Override
    public boolean equals(final Object aOther) {
        if (aOther == null) {
            return false;
        }
        if (aOther == this) {
            return true;
        }
        if (!(aOther instanceof AbstractTypedItem)) {
            return false;
        }

        final AbstractTypedItem other = (AbstractTypedItem) aOther;
        final ClassDefinition thisContext = getContext();
        final ClassDefinition otherContext = other.getContext();
        // Items are equal only if one context inherits from the other.
        if (!otherContext.inheritsFrom(thisContext)
            && !thisContext.inheritsFrom(otherContext)) {
            return false;
        }

        // Two items of index 0 compare by name. Otherwise they compare by index alone, so items
        // with different names but the same index are equal.
        if (getIndex() != 0 || other.getIndex() != 0) {
            return getIndex() == other.getIndex();
        } else {
            return getName().equals(other.getName());
        }
    }

    public ClassDefinition getContext() {
        return context;
    }

    /**
     * Returns the same context as getContext, but is final, so subclasses that override getContext
     * do not change it.
     */
    public final ClassDefinition getDocumentContext() {
        return context;
    }

    @Override
    public Library getLibrary() {
        return context.getLibrary();
    }

    @Override
    public KeyLocation getKeyChecker() {
        // A new key checker is created on every call.
        return KeyCheckerFactory.getInstance().create(this);
    }

    public abstract RuntimeValue createRuntimeValue(
        final Document document);

    public boolean isHidden() {
        return false;
    }
}
