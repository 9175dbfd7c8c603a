package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * A slider style, by index in its choice list.
 */
public record StyleChoice(int index) implements PropertyValue {
}
