/*
 * Both getters go through text, which accepts a String or an absent key and rejects any other
 * value; getTags then checks the text against a character pattern.
 */
package com.drarovan.flt.file.format;

import com.drarovan.base.serial.file.MetaDataValueException;
import java.util.Map;

/**
 * Reads the values of a file's metadata; a missing value reads as empty.
 */
public final class MetaDataValues {
    private MetaDataValues() {
    }

    /** Tags are words of letters, digits, '-' and '_', separated by spaces. */
    public static String getTags(final Map metaData) throws MetaDataValueException {
        final String tags = text(metaData, "tags");
        // Unicode letters and digits are allowed, so "rock-1 lo_fi" passes, while "a,b" or a tab
        // between words throws.
        if (!tags.matches("[\\p{L}\\p{N}_\\- ]*")) {
            throw new MetaDataValueException("Invalid tags: " + tags);
        }
        return tags;
    }

    public static String getPresetCategory(final Map metaData) throws MetaDataValueException {
        return text(metaData, "preset_category");
    }

    private static String text(final Map metaData, final String key) throws MetaDataValueException {
        final Object value = metaData.get(key);
        // A present value of another type, such as an Integer, throws with the key in the message.
        if (value != null && !(value instanceof String)) {
            throw new MetaDataValueException(key + " is not a text");
        }
        return value == null ? "" : (String) value;
    }
}
