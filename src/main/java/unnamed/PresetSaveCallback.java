/*
 * Reports a plug-in preset save to the log: failures at error level with the exception, success at
 * info level.
 */
package unnamed;

class PresetSaveCallback implements PresetCallback {

    final PluginDeviceView view;

    PresetSaveCallback(final PluginDeviceView view) {
        this.view = view;
    }

    @Override
    public void onError(Exception e) {
        Debug.LOG.error("Could not save native plug-in preset", e);
    }

    @Override
    public void onSuccess() {
        Debug.LOG.info("Successfully saved native plug-in preset");
    }
}
