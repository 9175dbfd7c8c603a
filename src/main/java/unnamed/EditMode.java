/*
 * Lists how a press edits a widget; selection is the only mode.
 */
package unnamed;

/** How a pointer press edits a widget. */
public enum EditMode {
    SELECTION
}
