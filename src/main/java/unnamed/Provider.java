/*
 * Pairs a channel's view with its model for a container to take.
 */
package unnamed;

/** What a slot setter of a container takes: a channel's view and model. */
public interface Provider {
    ChannelView getChannelView();

    ChannelModel getChannelModel();
}
