package unnamed;

public class MeterColors {
    public ThemeColor getBackgroundColor() {
        return w -> new ColorGradient(0.1f, 0.1f, 0.1f, 1f);
    }

    public ThemeColor getLowColor() {
        return w -> new ColorGradient(0.2f, 0.8f, 0.2f, 1f);
    }

    public ThemeColor getMidColor() {
        return w -> new ColorGradient(0.9f, 0.9f, 0.1f, 1f);
    }

    public ThemeColor getHighColor() {
        return w -> new ColorGradient(1f, 0.55f, 0f, 1f);
    }

    public ThemeColor getClipColor() {
        return w -> new ColorGradient(0.95f, 0.1f, 0.1f, 1f);
    }
}
