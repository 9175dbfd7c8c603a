/*
 * Static edit and window action definitions, shared by all instances, plus one channel command set
 * that each instance creates along with itself.
 */
package unnamed;

/**
 * The program's commands, by area, and the edit and window actions.
 */
public class Commands {
    public static final ActionDefinition OPEN_WINDOW = new ActionDefinition("open_window");
    public static final ActionDefinition CUT = new ActionDefinition("cut");
    public static final ActionDefinition COPY = new ActionDefinition("copy");
    public static final ActionDefinition PASTE = new ActionDefinition("paste");
    public static final ActionDefinition DUPLICATE = new ActionDefinition("duplicate");
    public static final ActionDefinition DELETE = new ActionDefinition("delete");

    /**
     * Created eagerly, one per Commands instance, and never replaced.
     */
    private final ChannelCommands channelCommands = new ChannelCommands();

    public ChannelCommands getChannelCommands() {
        return channelCommands;
    }
}
