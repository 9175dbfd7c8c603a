/*
 * Defines a controller that extends Provider with access to its primary channel, clip, device,
 * transport, mixer, settings and index, plus four event-taking methods.
 */
package unnamed;

public interface Controller extends Provider {

  Channel getPrimary();

  Clip getClip();

  Device getDevice();

  com.drarovan.ramona.core.Transport getTransport();

  void handleEvent(ChangeListener itemState);

  void dispatchEvent(ChangeListener itemState);

  int getIndex();

  com.drarovan.ramona.core.Mixer getMixer();

  void applyEvent(ChangeListener itemState);

  void setPrimary(ChangeListener itemState);

  com.drarovan.ramona.core.Settings getSettings();

  // Both views of the provider are backed by the primary channel.
  @Override
  default ChannelView getChannelView() {
    // Compiling these defaults requires Channel to be assignable to both ChannelView and
    // ChannelModel, so implementers only supply getPrimary.
    return getPrimary();
  }

  @Override
  default ChannelModel getChannelModel() {
    return getPrimary();
  }
}
