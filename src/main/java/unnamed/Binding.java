package unnamed;

/**
 * A binding of a value to something that shows or uses it.
 */
public interface Binding {
}
