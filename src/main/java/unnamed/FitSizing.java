/*
 * A sizing whose fills answer is always false; instances hold no state.
 */
package unnamed;

/**
 * The widget takes its preferred width.
 */
public final class FitSizing implements Sizing {
    public static FitSizing create() {
        return new FitSizing();
    }

    @Override
    public boolean fills() {
        return false;
    }
}
