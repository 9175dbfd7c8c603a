package unnamed;

/**
 * The actions a window offers.
 */
public class ActionRegistry {
}
