/*
 * Names what an editor edits through a single getName method.
 */
package unnamed;

/**
 * What an editor edits, such as a clip in the note editor.
 */
public interface EditTarget {
    String getName();
}
