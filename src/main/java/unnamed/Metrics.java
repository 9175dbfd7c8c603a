package unnamed;

/** Sizes of the widget toolkit, in unscaled pixels. */
public final class Metrics {
    public static final int HANDLE = 16;

    private Metrics() {
    }
}
