/*
 * Declares one query that reports whether a setting is currently on.
 */
package unnamed;

/**
 * A setting that is on or off.
 */
public interface FlagSetting {
    boolean isActive();
}
