/*
 * Turns a MIDI key into a note name and octave; floorMod and floorDiv keep negative keys right, so
 * key -1 gives "B-3", and 61.4 rounds to 61, giving "C#3".
 */
package com.drarovan.base.sound;

public final class Pitch {
    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    private Pitch() {
    }

    /** The note name of a MIDI key, rounded to the nearest; 60 is C3. */
    public static String format(final double key) {
        final int k = (int) Math.round(key);
        return NAMES[Math.floorMod(k, 12)] + (Math.floorDiv(k, 12) - 2);
    }
}
