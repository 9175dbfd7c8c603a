/*
 * Holds a flag saying whether the channel view is shown, plus a command that sets the flag to
 * true. Nothing here ever sets it back to false.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * Commands on mixer channels.
 */
public class ChannelCommands {
    private final BooleanValue channelViewShown = new BooleanValue();
    private final Command showChannel = new Command("Show channel", () -> channelViewShown.setValue(true));

    /** Opens the channel view of the selected channel. */
    public Command getShowChannelCommand() {
        return showChannel;
    }

    public BooleanValue getChannelViewShown() {
        return channelViewShown;
    }
}
