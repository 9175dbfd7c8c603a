package unnamed;

/**
 * An open project, with its preferences.
 */
public class Project {
    private final Preferences preferences = new Preferences();

    public Preferences getPreferences() {
        return preferences;
    }
}
