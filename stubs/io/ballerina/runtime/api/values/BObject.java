// Stand-in for the Ballerina runtime (not served by any registry): an object value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RefValue;

public interface BObject extends RefValue {
    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
