/*
 * Single-constant enum; ALL_NOTES is the only scope a filter can take.
 */
package unnamed;

/**
 * Which notes of a clip a filter takes.
 */
public enum NoteScope {
    ALL_NOTES
}
