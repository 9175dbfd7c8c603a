/*
 * Lists the rates as option values. Applying one to a change stores the constant itself.
 */
package unnamed;

import com.drarovan.ramona.core.ValueOption;

/**
 * The note values that accents repeat at.
 */
public enum AccentRateValue implements ValueOption {
    QUARTER,
    EIGHTH,
    SIXTEENTH;

    public void applyTo(final ParameterChange change) {
        // Stores the enum constant, so the change keeps the exact rate rather than a name or an
        // index.
        change.store(this);
    }
}
