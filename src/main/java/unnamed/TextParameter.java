/*
 * Stores a localized text value per document, held in the document's value store at this
 * parameter's index, and converts it to and from a single serialized string. Serialization writes
 * the parameter identifier, then the text as either its key or its string, depending on the write
 * options. Deserialization parses that string back into the stored text when the read options
 * allow it.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.SerialParser;
import com.drarovan.base.serial.SerialSource;
import com.drarovan.base.serial.SerialWriter;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.LocalizedString;
import com.drarovan.ramona.core.RuntimeValue;
import com.drarovan.ramona.core.TextValue;
import com.drarovan.ramona.serial.ReadOptions;
import com.drarovan.ramona.serial.WriteOptions;

import java.io.IOException;

public class TextParameter extends AbstractTypedItem implements TextItem {

    public TextParameter(final String name, final int index, final ClassDefinition context) {
        super(name, index, context);
    }

    @Override
    public TextValueType getTextType() {
        return TextValueType.instance();
    }

    /**
     * Used by both deserialization and serialization and as the runtime value, so all three work
     * on the same text value in the document's value store.
     */
    public TextValue getStore(final Document document) {
        final SchemaView schemaView = document.getValueStore();
        return schemaView.getTextValue(document, getIndex());
    }

    protected void deserializeText(
        final SerialSource data,
        final ReadOptions options,
        final SerialParser parser,
        final Document document)
        throws CannotConvertTypeException,
            InvalidDocumentException,
            InvalidCharInStringException,
            UnknownStringEncodingException,
            ScannerException,
            UnexpectedTokenException,
            IOException
    {
        // The string is always consumed from the parser before any option is checked, so the
        // parser moves past this entry even when the text is ignored.
        final String stringData = parser.readString(data);
        // An empty string leaves the stored text as it was. serialize writes "" for a null text,
        // so reading it back does not clear an existing value.
        if (stringData.isEmpty()) {
            return;
        }

        final TextValue text = getStore(document);
        // When the options do not read text, the consumed string is discarded.
        if (options.readsText()) {
            try {
                // readsKeys on the read side matches useKeys in serialize. Text written as a key
                // must be read with keys enabled to be parsed the same way.
                final LocalizedString stringObject = TextParser.parse(stringData, options.readsKeys());
                text.setText(stringObject);
            } catch (final TextParseException parseError) {
                // Does not do anything about an invalid string property.
            }
        }
    }

    public void serialize(
        final Document document,
        final SerialWriter serializer,
        final WriteOptions options)
        throws IOException
    {
        // Each entry is written as the identifier (name and index), then the string, then
        // endEntry, the order a reader of this entry must follow.
        serializer.writeIdentifier(getIdentifier());
        final TextValue store = getStore(document);
        final LocalizedString value = store.getText();
        final String stringValue;
        if (options.useKeys()) {
            // In key mode, String.valueOf turns the key into text. A null text becomes "", which
            // deserializeText skips without changing the stored value.
            stringValue = value != null ? String.valueOf(value.getKey()) : "";
        } else {
            stringValue = value != null ? value.getString() : "";
        }
        serializer.writeString(stringValue);
        serializer.endEntry();
    }

    @Override
    public RuntimeValue createRuntimeValue(final Document document) {
        // Returns whatever getStore returns for this document, so the runtime value reads and
        // writes the same text as serialization does.
        return this.getStore(document);
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public ValueType getValueType() {
        return this.getTextType();
    }
}
