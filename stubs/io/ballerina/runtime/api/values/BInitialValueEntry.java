// Stand-in for the Ballerina runtime (not served by any registry): an entry of a constructor expression.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
