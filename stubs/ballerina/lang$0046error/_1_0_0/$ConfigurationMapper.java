// Stand-in for the compiled Ballerina library module ballerina/lang.error 1.0.0 (the maker's, not served by any
// registry): it declares no configurable variable.
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
