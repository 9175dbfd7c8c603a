/*
 * Lists the single mode, CLIPS, for showing a view's content.
 */
package unnamed;

/**
 * A mode that a view shows its content in.
 */
public enum ViewMode {
    CLIPS
}
