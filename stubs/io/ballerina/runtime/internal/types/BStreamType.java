// Stand-in for the Ballerina runtime (not served by any registry): stream<T, C>; a null completion type is
// left unchecked.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {
    public final Type constraint;
    public final Type completionType;

    public BStreamType(Type constraint) {
        this(constraint, null);
    }

    public BStreamType(Type constraint, Type completionType) {
        super("stream<" + constraint.getName() + (completionType == null ? "" : ", " + completionType.getName()) + ">");
        this.constraint = constraint;
        this.completionType = completionType;
    }
}
