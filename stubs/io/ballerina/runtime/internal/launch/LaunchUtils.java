// Stand-in for the Ballerina runtime (not served by any registry): program launch. The configuration file is
// ./Config.toml; no module here declares a configurable variable, so there is nothing to
// read from it, and no system listener (observability, debugger) is started.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class LaunchUtils {
    public static Path getConfigPath() {
        return Paths.get("Config.toml");
    }

    public static void initConfigurableVariables(Path configFilePath, Map<Object, VariableKey[]> configKeyMap) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
