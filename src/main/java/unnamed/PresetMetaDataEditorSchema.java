/*
 * Marker type for the schema of a preset metadata editor.
 */
package unnamed;

public interface PresetMetaDataEditorSchema {
}
