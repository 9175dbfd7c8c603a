/*
 * Declares no members; SourceSelectorNode returns it from getSettings.
 */
package unnamed;

public interface SourceSettings {
}
