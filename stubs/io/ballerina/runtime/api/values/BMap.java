// Stand-in for the Ballerina runtime (not served by any registry): a mapping (map or record) value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

import java.util.Map;
import java.util.Set;

public interface BMap<K, V> extends RefValue {
    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    Set<Map.Entry<K, V>> entrySet();
}
