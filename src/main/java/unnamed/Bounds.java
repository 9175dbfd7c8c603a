/*
 * An empty class; BaseEditor imports the geometry Bounds by name and uses that type instead.
 */
package unnamed;

public class Bounds {
}
