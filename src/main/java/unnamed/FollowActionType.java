/*
 * Lists every follow action a launcher clip can take, from stopping to jumping within, to or
 * across blocks, and gives each a readable label for display.
 */
package unnamed;

/**
 * What a launcher clip does when it has played: stop, go back, or play another clip.
 */
public enum FollowActionType {
    STOP, RETURN_TO_ARRANGEMENT, RETURN_TO_PREVIOUS_CLIP, PLAY_NEXT, PLAY_PREVIOUS, PLAY_FIRST, PLAY_LAST, PLAY_RANDOM,
    PLAY_OTHER, ROUND_ROBIN, PLAY_FIRST_IN_BLOCK, PLAY_LAST_IN_BLOCK, PLAY_RANDOM_IN_BLOCK, PLAY_OTHER_IN_BLOCK,
    ROUND_ROBIN_IN_BLOCK, PLAY_FIRST_IN_NEXT_BLOCK, PLAY_RANDOM_IN_NEXT_BLOCK, PLAY_FIRST_IN_PREVIOUS_BLOCK,
    PLAY_RANDOM_IN_PREVIOUS_BLOCK, PLAY_FIRST_IN_OTHER_BLOCK, PLAY_RANDOM_IN_OTHER_BLOCK;

    /** "Play next in block" for PLAY_NEXT_IN_BLOCK. */
    @Override
    public String toString() {
        // Keeps the first character, lowercases the rest and turns underscores into spaces, so
        // PLAY_FIRST_IN_BLOCK becomes "Play first in block" and STOP becomes "Stop".
        return name().charAt(0) + name().substring(1).toLowerCase().replace('_', ' ');
    }
}
