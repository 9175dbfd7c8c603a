package unnamed;

/** A widget that things can be dropped on. */
public interface DropHandler {
}
