/*
 * A data source holding the function of the setting's value, set again on every change the setting
 * reports.
 */
package unnamed;

import java.util.function.Function;

/** A value made from another by a function, again at each change of the other. */
public class MappedValue extends DataSource {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MappedValue(final Setting value, final Function function) {
        super(function.apply(value.get()));
        // Each change recomputes from value.get(), not from the event.
        value.addListener(e -> set(function.apply(value.get())));
    }
}
