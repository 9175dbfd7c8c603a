package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * A slider colour; index 999 follows the device colour, by index in its choice list.
 */
public record ColorChoice(int index) implements PropertyValue {
}
