/*
 * A callback that receives the changed list, typed only as Object.
 */
package unnamed;

public interface ListListener {
    void listChanged(Object list);
}
