// Stand-in for the Ballerina runtime (not served by any registry): a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;

import java.util.Arrays;

/**
 * Keeps a fixed Java array; a bad index throws ArrayIndexOutOfBoundsException, not a Ballerina
 * panic.
 */
public class ArrayValue implements BArray {
    private final Type type;
    private final Object[] values;

    public ArrayValue(Object[] values, Type type) {
        this.values = values;
        this.type = type;
    }

    public ArrayValue(Type type, long size) {
        this(new Object[(int) size], type);
    }

    @Override
    public Object get(long index) {
        return values[(int) index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
