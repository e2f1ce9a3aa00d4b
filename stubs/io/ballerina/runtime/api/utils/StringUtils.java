// Stand-in for the Ballerina runtime (not served by any registry): Java string to Ballerina string.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    public static BString fromString(String value) {
        // Unlike the runtime, this always makes a BmpStringValue, even for text holding surrogate
        // pairs.
        return value == null ? null : new BmpStringValue(value);
    }
}
