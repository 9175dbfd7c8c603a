/*
 * An empty class with nothing beyond its implicit default constructor.
 */
package unnamed;

public class Yield {
}
