package unnamed;

/**
 * A control hosted in a panel, detached when it leaves.
 */
public interface PanelHost {
    void detach();
}
