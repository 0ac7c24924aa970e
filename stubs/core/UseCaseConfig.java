// Stands in for the camera library's use-case config (its options).
package core;

import java.util.Map;

public final class UseCaseConfig {
    public final Map<String, Object> options;

    public UseCaseConfig(Map<String, Object> options) {
        this.options = options;
    }
}
