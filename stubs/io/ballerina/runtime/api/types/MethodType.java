// Stand-in for the Ballerina runtime (not served by any registry): a method of an object type.
package io.ballerina.runtime.api.types;

public interface MethodType {
    String getName();
}
