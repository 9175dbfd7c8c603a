/*
 * Base for parameters with a fixed set of options; applyChange hands each change to the subclass's
 * apply, which writes it to the document.
 */
package unnamed;

import com.drarovan.ramona.core.ValueOption;

/**
 * A parameter whose value is one of a fixed set of options.
 */
public abstract class EnumParameter extends ItemDefinition {
    protected EnumParameter(final String name, final int id) {
        super(name, id);
    }

    public abstract ValueOption[] getValues();

    protected abstract void apply(ParameterChange change);

    /**
     * Applies the change's chosen value to its document.
     */
    public void applyChange(final ParameterChange change) {
        apply(change);
    }
}
