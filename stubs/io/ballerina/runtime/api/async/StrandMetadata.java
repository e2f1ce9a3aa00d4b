// Stand-in for the Ballerina runtime (not served by any registry): what a strand runs (this host keeps no diagnostics).
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
