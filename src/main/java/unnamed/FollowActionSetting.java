/*
 * Builds a Setting from the name "follow_action" and FollowActionType.STOP.
 */
package unnamed;

/**
 * A clip's follow action.
 */
public class FollowActionSetting extends Setting {
    public FollowActionSetting() {
        super("follow_action", FollowActionType.STOP);
    }
}
