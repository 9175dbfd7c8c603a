/*
 * Pairs a document, an enum parameter and one of its value options. store writes a value into the
 * document's value store under the parameter's item id.
 */
package unnamed;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.ValueOption;

/**
 * A choice of a parameter's value for a document.
 */
public class ParameterChange {
    private final Document document;
    private final EnumParameter parameter;
    private final ValueOption value;

    public ParameterChange(final Document document, final EnumParameter parameter, final ValueOption value) {
        this.document = document;
        this.parameter = parameter;
        this.value = value;
    }

    public ValueOption getValue() {
        return value;
    }

    /**
     * Stores the value as the document's value of the parameter.
     */
    public void store(final Object chosen) {
        // Writes the argument chosen rather than the value field, so a caller may store a value
        // other than the option kept here.
        document.getValueStore().writeValue(document, parameter.getItemId(), chosen);
    }
}
