package unnamed;

/**
 * The context of a timeline editor, which the editors opened from it carry.
 */
public class TimelineContext {
}
