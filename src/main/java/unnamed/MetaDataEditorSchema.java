/*
 * Marker type for a metadata editor's schema; it declares no members.
 */
package unnamed;

public interface MetaDataEditorSchema {
}
