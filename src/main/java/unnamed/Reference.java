package unnamed;

/**
 * Declares an empty class that carries no state or behaviour.
 */
public class Reference {
}
