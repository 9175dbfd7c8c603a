/*
 * Empty class; its only constructor is the implicit public one taking no arguments.
 */
package unnamed;

public class Mapping {
}
