/*
 * Marks an editor host; it declares no methods to implement.
 */
package unnamed;

public interface EditorHost {
}
