/*
 * Derived boolean that is true while two holders' values differ by Objects.equals, recomputed
 * whenever either holder reports a change.
 */
package unnamed;

import java.util.Objects;

/** Whether two values differ, following both. */
public class NotEqualValue extends ValueHolder<Boolean> {
    public NotEqualValue(final ValueHolder<?> a, final ValueHolder<?> b) {
        super(!Objects.equals(a.getValue(), b.getValue()));
        a.addListener(v -> setValue(!Objects.equals(a.getValue(), b.getValue())));
        b.addListener(v -> setValue(!Objects.equals(a.getValue(), b.getValue())));
    }
}
