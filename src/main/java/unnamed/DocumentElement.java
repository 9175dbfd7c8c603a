/*
 * Empty interface; within this package the simple name means this type unless another is imported
 * by name.
 */
package unnamed;

public interface DocumentElement {
}
