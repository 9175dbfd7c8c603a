/*
 * Marker type for the base schema of a preset metadata editor.
 */
package unnamed;

public interface PresetMetaDataEditorBaseSchema {
}
