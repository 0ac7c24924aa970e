// Stands in for a controller's accessibility-listener slot.
package io.flutter.plugin.platform;

public final class ListenerSlot {
    public io.flutter.view.l_2 a;
}
