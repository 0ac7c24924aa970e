// Stands in for the camera library's use case: its config is the defaults overlaid with the extended options.
package camera;

import java.util.HashMap;

public class UseCase {
    public core.UseCaseConfig mergeConfig(core.CameraInfo camera, core.UseCaseConfig extended, core.UseCaseConfig defaults) {
        HashMap<String, Object> options = new HashMap<>();
        if (defaults != null) {
            options.putAll(defaults.options);
        }
        if (extended != null) {
            options.putAll(extended.options);
        }
        return new core.UseCaseConfig(options);
    }
}
