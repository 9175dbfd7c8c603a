/*
 * Declares no members; SourceSelectorNode returns it from getLabel.
 */
package unnamed;

public interface SourceLabel {
}
