// Stand-in for the compiled Ballerina library module ballerina/io 0.6.0-alpha5 (the maker's, not served by any
// registry): it declares no configurable variable.
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
