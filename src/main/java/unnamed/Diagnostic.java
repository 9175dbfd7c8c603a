/*
 * Declares no members, so it holds no diagnostic data of its own.
 */
package unnamed;

public class Diagnostic {
}
