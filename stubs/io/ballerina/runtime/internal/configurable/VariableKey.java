// Stand-in for the Ballerina runtime (not served by any registry): a configurable variable's key; no module
// here declares one.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
