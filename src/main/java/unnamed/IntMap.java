/*
 * Declares get and put by int key; IntHashMap implements them over a HashMap.
 */
package unnamed;

/**
 * A map from int keys to objects.
 */
public interface IntMap {
    Object get(int key);

    void put(int key, Object value);
}
