/*
 * Backs IntMap's int-keyed get and put with HashMap by boxing each key to Integer; a missing key
 * gives null.
 */
package unnamed;

import java.util.HashMap;

public class IntHashMap extends HashMap<Integer, Object> implements IntMap {
    @Override
    public Object get(final int key) {
        return super.get(key);
    }

    @Override
    public void put(final int key, final Object value) {
        super.put(key, value);
    }
}
