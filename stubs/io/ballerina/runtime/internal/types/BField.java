// Stand-in for the Ballerina runtime (not served by any registry): a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;
    private final String name;

    /**
     * This stub drops flags, which the runtime's BField keeps.
     */
    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public Type getFieldType() {
        return type;
    }
}
