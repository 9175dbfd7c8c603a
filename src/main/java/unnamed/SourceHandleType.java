/*
 * Declares no members; SourceSelectorNode returns it from getHandle.
 */
package unnamed;

public interface SourceHandleType {
}
