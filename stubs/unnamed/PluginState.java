// Stand-in for the plug-in host: how far a plug-in has loaded.
package unnamed;

public enum PluginState {
    LOADING, LOADED, CRASHED
}
