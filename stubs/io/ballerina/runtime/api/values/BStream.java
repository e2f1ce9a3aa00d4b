// Stand-in for the Ballerina runtime (not served by any registry): a stream value, read through its iterator
// object's "next" (record {| T value; |}, an error, or () at the end) and "close".
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

public interface BStream extends RefValue {
    BObject getIteratorObj();
}
