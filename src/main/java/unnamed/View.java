/*
 * Declares an empty marker interface that has no methods at all.
 */
package unnamed;

public interface View {
}
