/*
 * Base for typed properties whose value lives in a Document: subclasses supply storage,
 * serialization, copying and listeners, while this class keeps the default value and the flag
 * bits. initializeValue seeds a document through storeObject, which stores whether or not the
 * property is writable. checkInvariants ties the property to the document class it was created
 * for.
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
import com.drarovan.ramona.core.Allocator;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.LinkResolver;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.serial.ObjectReader;
import com.drarovan.ramona.serial.ReadOptions;
import com.drarovan.ramona.serial.SerialVersion;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteOptions;
import java.io.IOException;

/**
 * A property with a default value and flags. New documents start with the default.
 */
public abstract class AbstractParameter extends AbstractTypedItem {
    /** The value cannot be written. */
    public static final int READ_ONLY = 2;
    /** The value takes no listeners. */
    public static final int UNOBSERVABLE = 4;

    /**
     * May be null, in which case initializeValue leaves the document untouched.
     */
    private final Number defaultValue;
    /**
     * Bit set tested with masks: flags 6 holds both READ_ONLY (2) and UNOBSERVABLE (4), so the
     * property is neither writable nor observable, while flags 0 makes it both.
     */
    private final int flags;

    protected AbstractParameter(final String name, final int index, final ClassDefinition context,
        final Number defaultValue, final int flags) {
        super(name, index, context);
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    public boolean isWritable() {
        // Example: flags 2 gives 2 & 2 = 2, so not writable; flags 4 gives 4 & 2 = 0, so writable.
        return (flags & READ_ONLY) == 0;
    }

    public boolean isObservable() {
        return (flags & UNOBSERVABLE) == 0;
    }

    public void initializeValue(final Document document) {
        if (defaultValue != null) {
            // Goes through storeObject rather than setObject, so a read-only property still
            // receives its default.
            storeObject(document, defaultValue);
        }
    }

    public void checkInvariants(final Document document) throws InvariantFailedException {
        // Compares by identity, so the document's class must be the very ClassDefinition given as
        // context.
        if (document.getDocumentClass() != getContext()) {
            throw new InvariantFailedException(getName() + " is not a property of " + document.getDocumentClass().getName());
        }
    }

    protected abstract void serializeValue(Document document, WriteOptions options, SerialWriter serializer,
        SerialVersion version) throws IOException;

    /**
     * Reads one value into the document; a value outside the allowed range is reported as
     * ValueOutOfRangeException, next to the parser and encoding errors.
     */
    protected abstract void deserializeValue(SerialSource data, ReadOptions options, ObjectReader reader,
        SerialParser parser, Document document)
        throws CannotConvertTypeException, InvalidDocumentException, InvalidCharInStringException,
        UnknownStringEncodingException, ScannerException, UnexpectedTokenException, ValueOutOfRangeException,
        IOException;

    protected abstract void copyValue(Document target, Document source, LinkResolver resolver, Allocator allocator);

    public abstract void addValueListener(Document document, ChangeListener listener);

    public abstract void removeValueListener(Document document, ChangeListener listener);

    public abstract void assignObject(Document document, Object value);

    /** Stores the value as it is, writable or not. */
    protected abstract void storeObject(Document document, Object value);

    public abstract Object getObject(Document document);

    public abstract void setObject(Document document, Object value);

    public abstract ObjectValue createObjectValue(Document document);
}
