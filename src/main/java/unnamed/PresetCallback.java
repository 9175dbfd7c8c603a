/*
 * Callback with one method for a failed save and one for a successful save.
 */
package unnamed;

/**
 * Told how saving a preset ended.
 */
public interface PresetCallback {
    void onError(Exception e);

    void onSuccess();
}
