// Stand-in for the compiled Ballerina library module ballerina/sql 0.6.0-alpha5 (the maker's, not served by any
// registry): it declares no configurable variable; as every module's, this first call makes its types.
package ballerina.sql._0_6_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
