/*
 * Holds a zone's key and velocity bounds as mutable ints. Only nudge changes them after
 * construction, and copy returns an independent zone with the same four bounds.
 */
package unnamed;

/**
 * A zone of a multisample: the sample plays for the keys from low to high, at velocities from low
 * to high.
 */
public class Zone {
    private int lowKey;
    private int highKey;
    private int lowVelocity;
    /**
     * A new zone covers every velocity: low starts at 0 and high at 127.
     */
    private int highVelocity = 127;

    public Zone(final int lowKey, final int highKey) {
        this.lowKey = lowKey;
        this.highKey = highKey;
    }

    public int getLowKey() {
        return lowKey;
    }

    public int getHighKey() {
        return highKey;
    }

    public int getLowVelocity() {
        return lowVelocity;
    }

    /** Moves the key range by the semitones and the velocity range by the steps. */
    public void nudge(final int semitones, final int velocitySteps) {
        // Both ends move by the same amount, so the width stays the same: a zone of keys 60 to 64
        // nudged by -1 covers 59 to 63.
        lowKey += semitones;
        highKey += semitones;
        lowVelocity += velocitySteps;
        highVelocity += velocitySteps;
    }

    public Zone copy() {
        final Zone copy = new Zone(lowKey, highKey);
        // The constructor sets only the keys, so the velocity bounds are copied by hand; without
        // these lines the copy would fall back to 0 to 127.
        copy.lowVelocity = lowVelocity;
        copy.highVelocity = highVelocity;
        return copy;
    }
}
