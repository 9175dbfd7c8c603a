/*
 * An empty interface; classes implementing it need to provide no methods.
 */
package unnamed;

public interface StackWidget {
}
