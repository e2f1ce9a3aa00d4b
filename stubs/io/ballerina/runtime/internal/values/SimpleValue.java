// Stand-in for the Ballerina runtime (not served by any registry): a simple value (string, decimal).
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
