/*
 * Bundles the Android context with the engine binding, message registry, view, platform-view and
 * lifecycle objects into one value whose fields cannot be reassigned, so they travel together.
 */
package plugin;

import android.content.Context;

import registry.MessageRegistry;

import io.flutter.plugin.platform.q_2;
import io.flutter.view.w_2;

import app.runtime.PluginBridge;

import engine.EngineBinding;

public final class PluginComponents {
  public final Context context;
  public final EngineBinding binding;
  public final MessageRegistry registry;
  public final w_2 view;
  public final q_2 platformViews;
  public final PluginBridge lifecycle;

  /**
   * Stores each argument as given, with no null checks, so a field is null whenever the caller
   * passes null.
   */
  public PluginComponents(
      Context context,
      EngineBinding binding,
      MessageRegistry registry,
      w_2 view,
      q_2 platformViews,
      PluginBridge lifecycle) {
    this.context = context;
    this.binding = binding;
    this.registry = registry;
    this.view = view;
    this.platformViews = platformViews;
    this.lifecycle = lifecycle;
  }
}
