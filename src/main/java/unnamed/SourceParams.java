/*
 * Declares no members; SourceSelectorNode extends it and returns it from getParams.
 */
package unnamed;

public interface SourceParams {
}
