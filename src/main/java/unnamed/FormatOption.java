/*
 * Enumerates two formatting choices: Unicode signs and an appended unit label.
 */
package unnamed;

public enum FormatOption {
    /** Unicode signs, such as the minus sign. */
    ALLOW_UNICODE,
    ADD_UNIT_LABEL
}
