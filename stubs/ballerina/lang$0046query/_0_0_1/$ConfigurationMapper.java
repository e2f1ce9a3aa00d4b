// Stand-in for the compiled Ballerina library module ballerina/lang.query 0.0.1 (the maker's, not served by any
// registry): it declares no configurable variable.
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
