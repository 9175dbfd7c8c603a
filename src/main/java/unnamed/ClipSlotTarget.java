/*
 * Context object fixed at construction around the slot's clip; menu code reads the clip through
 * getClip.
 */
package unnamed;

/**
 * A right-click on a launcher slot, which may hold a clip.
 */
public class ClipSlotTarget implements ContextObject {
    private final Clip clip;

    public ClipSlotTarget(final Clip clip) {
        this.clip = clip;
    }

    /** The slot's clip, or null for an empty slot. */
    public Clip getClip() {
        return clip;
    }
}
