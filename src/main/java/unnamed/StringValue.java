/*
 * A string property of a document object, starting from the given value.
 */
package unnamed;

import com.drarovan.ramona.core.StringProperty;

/** A text of a document object, such as a device's name. */
public class StringValue extends StringProperty {
    public StringValue(final String value) {
        super(value);
    }
}
