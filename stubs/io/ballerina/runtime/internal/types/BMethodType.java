// Stand-in for the Ballerina runtime (not served by any registry): a method of an object type, with the
// annotations that module initialisation attaches to it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.MethodType;

public class BMethodType extends BType implements MethodType {
    public Object annotations;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        super(funcName);
    }
}
