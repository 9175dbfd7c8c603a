package unnamed;

/**
 * The common base class of ranged parameters.
 */
public abstract class AbstractRangedParameter extends AbstractParameter {

    /**
     * Constructor.
     *
     * @param name The name of the property.
     * @param index The index of the property within its context.
     * @param context The property's context.
     * @param defaultValue The parameter's default value.
     */
    protected AbstractRangedParameter(
        final String name,
        final int index,
        final ClassDefinition context,
        final Number defaultValue,
        final int flags)
    {
        // The default is typed as Number so each subclass can pass its own boxed type; it may be
        // null.
        super(name, index, context, defaultValue, flags);
    }
}
