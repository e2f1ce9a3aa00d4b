/*
 * Keeps the two fields of an options record, datasourceName and properties, in Java fields and
 * sends any other key to the inherited map, merging both places in every lookup, listing and
 * count. Unlike the other init routines in this package, its init writes two initial entries, each
 * with a null value, through populateInitialValue before returning. The keys for those entries are
 * string constants from $_string_constants. Its frame saves five locals, the map and the state so
 * that a suspended strand can resume; on resume the initial writes run again only if the restored
 * state is 0.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$Options<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object datasourceName;
    Object properties;

    /**
     * Declares five locals, but only the result local is assigned on the fresh path. All five go
     * through the frame, so a resumed call sees the same values.
     */
    public static Object Options$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$fValue) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $ballerina$temp0 = null;
        Object $ballerina$temp1 = null;
        BString $$ballerina$var1 = null;
        Object $ballerina$temp3 = null;
        Object $ballerina$temp4 = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            // Slots map back in a fixed order: _1 to the result, _2, _3 and _6 to the other temps,
            // and _5 to the BString local.
            Options$gen$$0046$0060init$0062Frame $ballerina$frame = (Options$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            $ballerina$temp4 = $ballerina$frame._1;
            $ballerina$fValue = $ballerina$frame.$__self;
            $ballerina$temp0 = $ballerina$frame._2;
            $ballerina$temp1 = $ballerina$frame._3;
            $$ballerina$var1 = $ballerina$frame._5;
            $ballerina$temp3 = $ballerina$frame._6;
            state = $ballerina$frame.state;
        }
        switch (state) {
        case 0:
            // Runs on a fresh start or a restored state 0, storing null under both constant keys
            // before the result is set.
            $ballerina$fValue.populateInitialValue($_string_constants.$bString0, null);
            $ballerina$fValue.populateInitialValue($_string_constants.$bString1, null);
            $ballerina$temp4 = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Saves all five locals, the map and the state into a new frame and pushes it at
        // resumeIndex.
        default:
            Options$gen$$0046$0060init$0062Frame $ballerina$frame = new Options$gen$$0046$0060init$0062Frame();
            $ballerina$frame._1 = $ballerina$temp4;
            $ballerina$frame.$__self = $ballerina$fValue;
            $ballerina$frame._2 = $ballerina$temp0;
            $ballerina$frame._3 = $ballerina$temp1;
            $ballerina$frame._5 = $$ballerina$var1;
            $ballerina$frame._6 = $ballerina$temp3;
            $ballerina$frame.state = state;
            $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
            return $ballerina$temp4;
        }
        return $ballerina$temp4;
    }

    public V get(Object key) {
        BString fieldName = (BString) key;
        // Field keys return the field directly, even when it is null. Other BString keys go to the
        // inherited map.
        switch (fieldName.getValue()) {
            case "properties":
                return (V) properties;
            case "datasourceName":
                return (V) datasourceName;
        }
        return super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // A field key replaces the field and returns its old value, so the base map never holds
        // either key.
        switch (fieldName.getValue()) {
            case "properties":
                V $oldProperties$ = (V) properties;
                properties = value;
                return $oldProperties$;
            case "datasourceName":
                V $oldDataSourceName$ = (V) datasourceName;
                datasourceName = value;
                return $oldDataSourceName$;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Both fields come first as SimpleEntry snapshots; setValue on one does not change the
        // field.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("datasourceName"), (V) datasourceName));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("properties"), (V) properties));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "properties":
                return true;
            case "datasourceName":
                return true;
        }
        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        List<V> objects = new ArrayList<>();
        objects.add((V) datasourceName);
        objects.add((V) properties);
        objects.addAll(super.values());
        return objects;
    }

    public int size() {
        int size = 0;
        size += super.size();
        // Counts both fields even when they are null, so an empty inherited map gives 2.
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check applies before the key is examined; after it, both field keys throw.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "properties":
                throw new UnsupportedOperationException();
            case "datasourceName":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        // Puts the two field keys first; any extra keys follow in the inherited map's order.
        keySet.add((K) StringUtils.fromString("datasourceName"));
        keySet.add((K) StringUtils.fromString("properties"));
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Options(TypedescValue type) {
        super(type);
    }

    public $value$Options(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$fValue) {
        $value$Options.Options$gen$$0046$0060init$0062($ballerina$strand, $ballerina$fValue);
    }
}
