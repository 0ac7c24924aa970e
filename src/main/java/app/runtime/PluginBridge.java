package app.runtime;

/**
 * The plugin's lifecycle bridge, as PluginComponents holds it.
 */
public final class PluginBridge {
}
