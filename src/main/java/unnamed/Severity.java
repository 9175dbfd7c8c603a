/*
 * Severity levels; MAJOR is the only constant declared.
 */
package unnamed;

public enum Severity {
    MAJOR
}
