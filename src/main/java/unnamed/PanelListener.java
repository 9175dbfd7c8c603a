package unnamed;

/**
 * A panel that its widgets' listeners call back.
 */
public interface PanelListener {
}
