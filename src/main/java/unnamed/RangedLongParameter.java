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
import com.drarovan.ramona.core.LongValue;
import com.drarovan.ramona.core.NumericValue;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.RuntimeValue;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.serial.ObjectReader;
import com.drarovan.ramona.serial.ReadOptions;
import com.drarovan.ramona.serial.SerialVersion;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteOptions;

import java.io.IOException;

/**
 * Parameter to store 64 bit integer values
 */
public final class RangedLongParameter extends AbstractRangedParameter implements LongParameter {

    /**
     * Inclusive bounds. Only deserializeValue enforces them, and checkInvariants asserts them;
     * storeValue, writeValue and setValueUndoable accept any long.
     */
    private final long minValue;
    private final long maxValue;

    /**
     * Constructor.
     *
     * @param name The name of the property.
     * @param index The index of the property within its context.
     * @param context The property's context.
     * @param defaultValue The parameter's default value.
     */
    public RangedLongParameter(
        final String name,
        final int index,
        final ClassDefinition context,
        final Long defaultValue,
        final int flags,
        final long minValue,
        final long maxValue)
    {
        super(name, index, context, defaultValue, flags);

        // These checks run only with assertions enabled. A null default skips the range test, and
        // a default equal to either bound passes.
        assert Assertions.check(minValue <= maxValue);
        assert Assertions.check(defaultValue == null
            || (defaultValue.longValue() >= minValue && defaultValue.longValue() <= maxValue));

        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public LongValue createValue(final Document document) {
        return new LongValue(document, this);
    }

    @Override
    public NumberValueType getNumberType() {
        return NumberValueType.LONG;
    }

    public Long getBoxedValue(final Document document) {
        return readValue(document);
    }

    /**
     * The primitive field is autoboxed, so this never returns null.
     */
    public Long getMinValue() {
        return minValue;
    }

    public Long getMaxValue() {
        return maxValue;
    }

    public void assignValue(final Document document, final Long value) {
        // Unboxing a null value throws NullPointerException. No range check is done here, and
        // writeValue asserts that the parameter is writable.
        writeValue(document, value.longValue());
    }

    public void setValue(final Document document, final Long value) {
        // Unboxing a null value throws NullPointerException. No range check is done here.
        setValueUndoable(document, value.longValue());
    }

    @Override
    protected void serializeValue(
        final Document document,
        final WriteOptions options,
        final SerialWriter serializer,
        final SerialVersion version) throws IOException
    {
        // Only the stored long is written; the bounds are not part of the serialized value.
        serializer.writeLong(readValue(document));
    }

    /**
     * Reads the parameter's value.
     *
     * @param document The document object.
     * @return The parameter's value.
     */
    public long readValue(final Document document) {
        final SchemaView store = document.getValueStore();
        return store.readLongValue(document, getIndex());
    }

    /**
     * Stores a new value.
     *
     * @param document The document object.
     * @param value The parameter's new value.
     */
    public void storeValue(final Document document, final long value) {
        final SchemaView store = document.getValueStore();
        // Writes straight to the store, with no writability or range check; copyValue and
        // deserializeValue rely on this.
        store.storeLongValue(document, getIndex(), value);
    }

    /**
     * Writes a new value. This is allowed only for writable parameters.
     *
     * @param document The document object.
     * @param value The parameter's new value.
     */
    public void writeValue(final Document document, final long value) {
        assert Assertions.check(isWritable());
        final SchemaView store = document.getValueStore();
        store.writeLongValue(document, getIndex(), value);
    }

    /**
     * Sets a new value within a transaction.
     *
     * @param document The document object.
     * @param value The parameter's new value.
     */
    public void setValueUndoable(final Document document, final long value) {
        final SchemaView store = document.getValueStore();
        // Each call opens and closes its own transaction around the single store.
        Transaction.begin();
        store.setLongValue(document, getIndex(), value);
        Transaction.end();
    }

    /**
     * Registers a value listener for this parameter's value.
     *
     * @param document The current transactional document.
     * @param listener The listener.
     */
    @Override
    public void addValueListener(final Document document, final ChangeListener listener) {
        assert Assertions.check(isObservable());
        final SchemaView store = document.getValueStore();
        store.addListener(document, getIndex(), listener);
    }

    /**
     * Unregisters a value listener for this parameter's value.
     *
     * @param document The current transactional document.
     * @param listener The listener.
     */
    @Override
    public void removeValueListener(final Document document, final ChangeListener listener) {
        assert Assertions.check(isObservable());
        final SchemaView store = document.getValueStore();
        store.removeListener(document, getIndex(), listener);
    }

    @Override
    protected void copyValue(
        final Document target,
        final Document source,
        final LinkResolver resolver,
        final Allocator allocator)
    {
        // A long holds no links or allocations, so the resolver and allocator are not needed; the
        // value goes into the target store unchecked.
        storeValue(target, readValue(source));
    }

    @Override
    protected void deserializeValue(
        final SerialSource data,
        final ReadOptions options,
        final ObjectReader reader,
        final SerialParser parser,
        final Document document)
        throws CannotConvertTypeException,
            InvalidDocumentException,
            InvalidCharInStringException,
            UnknownStringEncodingException,
            ScannerException,
            UnexpectedTokenException,
            ValueOutOfRangeException,
            IOException
    {
        final long value = parser.readLong(data);
        // Both ends are inclusive: with bounds 0..10, 10 is stored and 11 throws. When it throws,
        // nothing is stored and the document keeps its earlier value.
        if (value >= minValue && value <= maxValue) {
            storeValue(document, value);
        } else {
            throw new ValueOutOfRangeException(this, value);
        }
    }

    /**
     * Creates a range specification with the concrete value types of this property.
     *
     * @param codeName The property's unique code name.
     * @param minValue The minimum value.
     * @param maxValue The maximum value.
     * @return An instance of the range specification.
     */
    public LongRangeSpec createRangeSpec(
        final String codeName,
        final Long minValue,
        final Long maxValue)
    {
        return new LongRangeSpec(codeName, minValue, maxValue);
    }

    @Override
    public void checkInvariants(final Document document) throws InvariantFailedException {
        super.checkInvariants(document);
        final long value = readValue(document);
        // Values set through the unchecked writers only show up as out of range here, and only
        // with assertions enabled.
        assert Assertions.check(value >= minValue);
        assert Assertions.check(value <= maxValue);
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public Number getMaximum() {
        return getMaxValue();
    }

    @Override
    public Number getMinimum() {
        return getMinValue();
    }

    @Override
    public ValueType getValueType() {
        return getNumberType();
    }

    @Override
    public RangeSpec createRange(final String codeName, final Object minValue, final Object maxValue)
    {
        // The casts throw ClassCastException for any non-Long, such as an Integer; null passes the
        // cast.
        return createRangeSpec(codeName, (Long) minValue, (Long) maxValue);
    }

    @Override
    public void assignObject(final Document aDocument, final Object aValue) {
        // A null passes the cast, then fails when assignValue unboxes it.
        assignValue(aDocument, (Long) aValue);
    }

    @Override
    protected void storeObject(final Document aDocument, final Object aValue) {
        storeValue(aDocument, (Long) aValue);
    }

    @Override
    public Object getObject(final Document aDocument) {
        return getBoxedValue(aDocument);
    }

    @Override
    public ObjectValue createObjectValue(final Document aDocument) {
        return createValue(aDocument);
    }

    @Override
    public void setObject(final Document aDocument, final Object aValue) {
        // A null passes the cast, then fails when setValue unboxes it.
        setValue(aDocument, (Long) aValue);
    }

    @Override
    public NumericValue createNumericValue(final Document aDocument) {
        return createValue(aDocument);
    }

    @Override
    public RuntimeValue createRuntimeValue(final Document aDocument) {
        return createValue(aDocument);
    }
}
