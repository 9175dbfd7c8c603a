/*
 * Writes a document as a line-based text of entries and reads it back, with the header, the class
 * line, then one entry per property. serialize walks the class's properties in order and returns
 * UTF-8 bytes. The readers check the header and the class line, resolve the class through the
 * library registry, then feed each entry to the property it names. Text parameters have their own
 * read and write paths, and they alone learn whether texts were written as keys.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.ClassIdentifier;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.ObjectResolver;
import com.drarovan.base.serial.PropertyIdentifier;
import com.drarovan.base.serial.SerialParser;
import com.drarovan.base.serial.SerialSource;
import com.drarovan.base.serial.SerialWriter;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.serial.ReadOptions;
import com.drarovan.ramona.serial.SerialVersion;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteOptions;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The class of documents, held by the root container: writes documents and reads them back. A
 * document is a header line (ending in " keys" when texts are written as their keys), a line
 * "class id full-name", then one line per property.
 */
public class DocumentClass extends ClassDefinition {
    /**
     * Readers accept this exact text or its " keys" form, and nothing else.
     */
    private static final String HEADER = "flt-document 1";
    private static final String KEYS_HEADER = HEADER + " keys";

    public DocumentClass() {
        super("document", 0);
    }

    public byte[] serialize(final Document document, final WriteOptions options) {
        final StringWriter text = new StringWriter();
        final SerialWriter writer = new SerialWriter(text);
        try {
            // The header records how texts were written, so the reader can tell without being
            // given WriteOptions.
            writer.writeEntry(options.useKeys() ? KEYS_HEADER : HEADER);
            final ClassDefinition cls = document.getDocumentClass();
            // An id of 7 with the name a.b.Song writes "class 7 a.b.Song". The reader splits this
            // line on spaces and needs exactly three parts, so the qualified name must hold no
            // space.
            writer.writeEntry("class " + cls.getClassId() + " " + cls.getQualifiedName());
            for (final AbstractTypedItem property : cls.getProperties()) {
                // TextParameter is tested first, so text properties always use their own
                // serialize. Properties that are neither kind are skipped without any output.
                if (property instanceof TextParameter textParameter) {
                    textParameter.serialize(document, writer, options);
                } else if (property instanceof AbstractParameter parameter) {
                    // A generic parameter writes its identifier, then its value in the current
                    // format, and endEntry closes the entry.
                    writer.writeIdentifier(parameter.getIdentifier());
                    parameter.serializeValue(document, options, writer, SerialVersion.CURRENT);
                    writer.endEntry();
                }
            }
        } catch (final IOException e) {
            // Writing goes to an in-memory StringWriter, so IOException is rethrown unchecked
            // rather than declared.
            throw new UncheckedIOException(e);
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public Document deserialize(final SerialSource source)
        throws IOException, InvalidFileHeaderException, InvalidClassIdentifierException, UnknownClassIDException,
        UnknownClassNameException, InvalidPropertyIdentifierException, CannotConvertTypeException,
        InvalidDocumentException, InvalidCharInStringException, UnknownStringEncodingException, ScannerException,
        UnexpectedTokenException, ValueOutOfRangeException {
        // Reads with ReadOptions(true); the key flag is still taken from the header.
        return deserializeWithOptions(source, new ReadOptions(true));
    }

    public Document deserializeWithOptions(final SerialSource source, final ReadOptions options)
        throws IOException, InvalidFileHeaderException, InvalidClassIdentifierException, UnknownClassIDException,
        UnknownClassNameException, InvalidPropertyIdentifierException, CannotConvertTypeException,
        InvalidDocumentException, InvalidCharInStringException, UnknownStringEncodingException, ScannerException,
        UnexpectedTokenException, ValueOutOfRangeException {
        final String header = source.nextEntry();
        // A missing first entry, which is null, fails here just as a wrong header does.
        if (!HEADER.equals(header) && !KEYS_HEADER.equals(header)) {
            throw new InvalidFileHeaderException("Not a document: the first line is not \"" + HEADER + "\"");
        }
        final String classEntry = source.nextEntry();
        // A missing class entry becomes an empty array, so it fails the length check below instead
        // of throwing NullPointerException.
        final String[] parts = classEntry == null ? new String[0] : classEntry.split(" ");
        // The id must be all digits, so "class x7 a.b.Song" is rejected here. A digit string too
        // long for an int still passes, and then parseInt throws NumberFormatException.
        if (parts.length != 3 || !parts[0].equals("class") || !parts[1].matches("\\d+")) {
            throw new InvalidClassIdentifierException("Invalid class entry: " + classEntry);
        }
        final ClassDefinition cls = getLibrary().getRegistry().resolveClass(
            new ClassIdentifier(Integer.parseInt(parts[1]), parts[2]));
        final Document document = new Document(cls);
        final SerialParser parser = new SerialParser();
        // The text flag comes from the caller, while the key flag comes from the header actually
        // read.
        final ReadOptions read = new ReadOptions(options.readsText(), KEYS_HEADER.equals(header));
        // Reading runs until the source has no entries left; each one must name a property of the
        // resolved class.
        while (source.nextEntry() != null) {
            final PropertyIdentifier identifier = parser.readIdentifier(source);
            final ScopedEntry property = cls.find(identifier.getName());
            if (property instanceof TextParameter text) {
                text.deserializeText(source, read, parser, document);
            } else if (property instanceof AbstractParameter parameter) {
                // Generic parameters get the caller's options unchanged; only text parameters see
                // the header's key flag.
                parameter.deserializeValue(source, options, null, parser, document);
            } else {
                // An unknown property name stops the whole read; no partial document is returned.
                throw new InvalidPropertyIdentifierException("No property " + identifier.getName() + " in " + cls.getName());
            }
        }
        return document;
    }

    public Document deserializeFromSource(final DocumentSource source, final ObjectResolver resolver)
        throws IOException, InvalidFileHeaderException, InvalidClassIdentifierException, UnknownClassIDException,
        UnknownClassNameException, InvalidPropertyIdentifierException, CannotConvertTypeException,
        InvalidDocumentException, InvalidCharInStringException, UnknownStringEncodingException, ScannerException,
        UnexpectedTokenException, ValueOutOfRangeException {
        // Opens the source and reads it with the default options.
        return deserialize(source.openSource());
    }

    public Document deserializeBytes(final byte[] source, final ReadOptions options)
        throws InvalidFileHeaderException, InvalidClassIdentifierException, UnknownClassIDException,
        UnknownClassNameException, InvalidPropertyIdentifierException, CannotConvertTypeException,
        InvalidDocumentException, InvalidCharInStringException, UnknownStringEncodingException, ScannerException,
        UnexpectedTokenException, ValueOutOfRangeException {
        try {
            // Reading from bytes held in memory, any IOException is rethrown unchecked, so this
            // method does not declare it.
            return deserializeWithOptions(new SerialSource(source), options);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
