/*
 * Declares nothing of its own, so its instances behave as plain Objects.
 */
package unnamed;

public class Attribute {
}
