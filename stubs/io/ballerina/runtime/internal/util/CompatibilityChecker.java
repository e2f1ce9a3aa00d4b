// Stand-in for the Ballerina runtime (not served by any registry): refuses a Java older than the one the
// module was compiled for.
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiledFeature = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiledFeature) {
            throw new IllegalStateException("this program needs Java " + compiledVersion + " or newer, found "
                    + Runtime.version());
        }
    }
}
