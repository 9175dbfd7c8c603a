/*
 * Rough shallow size estimate of one object, assuming a 12-byte header and 4-byte references.
 * Collections are costed from their size, maps from a power-of-two table plus a cost per entry.
 * Any other object adds up its instance fields across the class hierarchy. Every result is rounded
 * up to 8 bytes.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public final class ObjectSizes {
    private static final int HEADER = 12;
    private static final int REFERENCE = 4;

    private ObjectSizes() {
    }

    /**
     * About how many bytes the object takes by itself, aligned to 8: its header and fields; for a
     * collection its element array too, for a map also an entry per mapping.
     */
    public static long sizeOf(final Object object) {
        long size;
        if (object instanceof Collection<?> c) {
            // Example: 10 elements give 12 + 12 + align(16 + 40) = 80.
            size = HEADER + 12 + align(16 + (long) REFERENCE * c.size());
        } else if (object instanceof Map<?, ?> m) {
            // Table slots are highestOneBit(max(1, n) * 2), at least 16; 20 mappings give 32
            // slots, so 12 + 36 + align(16 + 128) + 640 = 832.
            size = HEADER + 36 + align(16 + (long) REFERENCE * Math.max(16, Integer.highestOneBit(Math.max(1, m.size()) * 2))) + 32L * m.size();
        } else {
            size = HEADER;
            // Walks superclasses up to Object, so inherited instance fields count; static fields
            // are skipped.
            for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
                for (final Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        size += fieldSize(field.getType());
                    }
                }
            }
        }
        return align(size);
    }

    private static int fieldSize(final Class<?> type) {
        if (type == long.class || type == double.class) {
            return 8;
        }
        if (type == boolean.class || type == byte.class) {
            return 1;
        }
        // Everything else, including int, float and every reference, counts as 4 bytes.
        return type == char.class || type == short.class ? 2 : 4;
    }

    private static long align(final long size) {
        // Rounds up to a multiple of 8: 13 becomes 16, and 16 stays 16.
        return (size + 7) / 8 * 8;
    }
}
