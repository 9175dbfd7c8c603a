package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * The parameter a control is linked to, by id.
 */
public record LinkedTarget(String parameterId) implements PropertyValue {
}
