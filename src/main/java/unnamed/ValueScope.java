/*
 * Lists one scope, SHARED, as the only value that scope can take.
 */
package unnamed;

public enum ValueScope {
    SHARED
}
