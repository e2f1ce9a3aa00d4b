// Stand-in for the Ballerina runtime (not served by any registry): a function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        super("function");
    }
}
