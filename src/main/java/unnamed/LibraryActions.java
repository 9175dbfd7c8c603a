/*
 * Holds one action definition, built once at class initialisation and passed through register(),
 * whose result is kept in the constant.
 */
package unnamed;

/**
 * Actions on the user's library.
 */
public final class LibraryActions {
    public static final ActionDefinition SAVE_TO_LIBRARY = new ActionDefinition("save_to_library", "action/save_to_library.svg").register();

    private LibraryActions() {
    }
}
