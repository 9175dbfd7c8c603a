/*
 * Declares getLabel, and callers have to allow it to return null.
 */
package unnamed;

/** Gives the label a table cell shows for a node, or null for none. */
public interface LabelProvider {
    Label getLabel(Object node);
}
