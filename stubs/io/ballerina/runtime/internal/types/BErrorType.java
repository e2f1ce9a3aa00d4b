// Stand-in for the Ballerina runtime (not served by any registry): an error type; a distinct error type
// names the error type it is declared under (the root `error` has none).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BErrorType extends BType {
    public final BErrorType parent;

    public BErrorType(String typeName, Module pkg, BErrorType parent) {
        super(typeName);
        this.parent = parent;
    }
}
