// Stand-in for the Ballerina runtime (not served by any registry): a type descriptor.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
