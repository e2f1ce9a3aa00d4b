// Stand-in for the Ballerina runtime (not served by any registry): a mapping value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V> {
    void populateInitialValue(K key, V value);
}
