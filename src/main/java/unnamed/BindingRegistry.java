/*
 * Maps keys to bindings in a hash map, so registering a key again replaces its earlier binding.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The detail editors' bindings by key.
 */
public class BindingRegistry {
    private final Map<Object, Object> bindings = new HashMap<>();

    public void register(final Object key, final Object binding) {
        bindings.put(key, binding);
    }
}
