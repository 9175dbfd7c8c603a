// Stand-in for the plug-in host: a plug-in loaded in its own process.
package unnamed;

public class PluginInstance {
}
