package unnamed;

/**
 * The program's commands, by area.
 */
public class Commands {
    private final ChannelCommands channelCommands = new ChannelCommands();

    public ChannelCommands getChannelCommands() {
        return channelCommands;
    }
}
