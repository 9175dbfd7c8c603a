/*
 * Empty class; within this package the name Void means this class rather than java.lang.Void,
 * since package types shadow java.lang.
 */
package unnamed;

public class Void {
}
