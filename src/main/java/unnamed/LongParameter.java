/*
 * Describes a numeric property: its number type and bounds, plus factories for a named range and
 * for a value made for a document.
 */
package unnamed;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.NumericValue;

/**
 * A property with a whole-number value in a range.
 */
public interface LongParameter extends ValueItem {
    NumberValueType getNumberType();

    Number getMinimum();

    Number getMaximum();

    RangeSpec createRange(String codeName, Object minValue, Object maxValue);

    NumericValue createNumericValue(Document document);
}
