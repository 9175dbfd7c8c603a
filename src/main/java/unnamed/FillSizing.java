/*
 * A sizing whose fills answer is always true; instances hold no state.
 */
package unnamed;

/**
 * The widget shares the width its row has left.
 */
public final class FillSizing implements Sizing {
    public static FillSizing create() {
        return new FillSizing();
    }

    @Override
    public boolean fills() {
        return true;
    }
}
