/*
 * A record that holds a single text font for a table.
 */
package unnamed;

public record TableStyle(TextFont font) {
}
