package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static Layout create(final Widget caption, final boolean fillWidth, final boolean fillHeight) {
        return new Layout(caption, fillWidth, fillHeight);
    }
}
