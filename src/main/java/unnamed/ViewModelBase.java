/*
 * Tracks two flags, one set by initDefaults and one by rebuild; isConsistent is true only after
 * both have run.
 */
package unnamed;

/**
 * A view model: set to its defaults, then built; consistent once both happened.
 */
public abstract class ViewModelBase {
    private boolean defaults;
    private boolean built;

    protected void initDefaults() {
        defaults = true;
    }

    protected void rebuild() {
        built = true;
    }

    public boolean isConsistent() {
        return defaults && built;
    }
}
