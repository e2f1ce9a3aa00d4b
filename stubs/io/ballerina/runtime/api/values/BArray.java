// Stand-in for the Ballerina runtime (not served by any registry): a list value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

public interface BArray extends RefValue {
    Object get(long index);

    int size();
}
