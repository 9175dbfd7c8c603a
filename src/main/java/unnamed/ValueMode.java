/*
 * Lists the single editing mode for the values of a selection.
 */
package unnamed;

/**
 * How the values of a selection's events are edited.
 */
public enum ValueMode {
    DEFAULT
}
