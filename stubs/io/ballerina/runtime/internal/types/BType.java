// Stand-in for the Ballerina runtime (not served by any registry): a named type; the built-in ones are
// plain instances (see PredefinedTypes), TypeChecker tells them apart by identity.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    protected final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return getName();
    }
}
