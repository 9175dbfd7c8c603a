package unnamed;

/**
 * The mixer; widgets inside it find it with findComponent.
 */
public class MixerPanel extends Widget {
}
