// Stands in for the engine's native bridge (a host program, not rebuilt).
package io.flutter.embedding.engine;

public final class FlutterJNI {
    public boolean surfaceControlEnabled;

    public boolean IsSurfaceControlEnabled() {
        return surfaceControlEnabled;
    }
}
