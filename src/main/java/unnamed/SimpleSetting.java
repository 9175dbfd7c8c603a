/*
 * Each step records itself only if the one before it did, so isInitComplete is true only after
 * initialize, applyDefaults and completeInit ran in that order.
 */
package unnamed;

/**
 * A setting built in three steps: initialize, applyDefaults, completeInit.
 */
public abstract class SimpleSetting {
    private boolean initialized;
    private boolean defaultsApplied;
    private boolean initComplete;

    protected void initialize() {
        initialized = true;
    }

    protected void applyDefaults() {
        defaultsApplied = initialized;
    }

    protected void completeInit() {
        initComplete = defaultsApplied;
    }

    public boolean isInitComplete() {
        return initComplete;
    }
}
