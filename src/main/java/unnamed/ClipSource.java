/*
 * Wrapper that holds one clip, set once in the constructor.
 */
package unnamed;

/**
 * A clip as what an editor shows.
 */
public class ClipSource {
    private final Clip clip;

    public ClipSource(final Clip clip) {
        this.clip = clip;
    }

    public Clip getClip() {
        return clip;
    }
}
