/*
 * A ColoredObject built with a default colour and typed as both a channel view and a channel
 * model.
 */
package unnamed;

import java.awt.Color;

/**
 * A mixer channel, with its colour.
 */
public class Channel extends ColoredObject implements ChannelView, ChannelModel {
    public Channel(final Color defaultColor) {
        super(defaultColor);
    }
}
