/*
 * Declares a single constant, TEXT_ONLY, so only one mode exists.
 */
package unnamed;

/**
 * What a selector shows of its choice.
 */
public enum LabelMode {
    TEXT_ONLY
}
