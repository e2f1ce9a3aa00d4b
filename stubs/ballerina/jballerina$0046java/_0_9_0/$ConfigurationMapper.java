// Stand-in for the compiled Ballerina library module ballerina/jballerina.java 0.9.0 (the maker's, not served by any
// registry): it declares no configurable variable.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
