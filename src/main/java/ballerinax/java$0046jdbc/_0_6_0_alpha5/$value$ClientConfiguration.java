/*
 * Stores the five fields of a client configuration record (url, user, password, options,
 * connectionPool) in plain Java fields and puts any other key in the inherited map, so every map
 * operation merges both places. Reads and writes switch on the key's string value to reach a field
 * and otherwise fall back to the base. Listings put the five fields first, in declared order, and
 * then the inherited entries. The fields count as present even while null, so size adds five and
 * containsKey answers true for them, while remove refuses them. The static init routine only
 * checks for cancellation and resume; $init calls it.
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

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These start as null and never live in the inherited map, because putValue keeps their keys
     * out of it.
     */
    Object url;
    Object user;
    Object password;
    Object options;
    Object connectionPool;

    /**
     * Touches none of the five fields. The result is null after a fresh start, or the saved local
     * when the strand resumes.
     */
    public static Object ClientConfiguration$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$fValue) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $ballerina$temp0 = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            // Pops the top frame, so resumeIndex drops by one.
            ClientConfiguration$gen$$0046$0060init$0062Frame $ballerina$frame = (ClientConfiguration$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            $ballerina$temp0 = $ballerina$frame._1;
            $ballerina$fValue = $ballerina$frame.$__self;
            state = $ballerina$frame.state;
        }
        switch (state) {
        // Falls through to case 1's break, so state 0 and states 1 to 3 return alike.
        case 0:
            $ballerina$temp0 = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Pushes the locals, the map and the state as a new frame, then increments resumeIndex for
        // the restore block to pop later.
        default:
            ClientConfiguration$gen$$0046$0060init$0062Frame $ballerina$frame = new ClientConfiguration$gen$$0046$0060init$0062Frame();
            $ballerina$frame._1 = $ballerina$temp0;
            $ballerina$frame.$__self = $ballerina$fValue;
            $ballerina$frame.state = state;
            $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
            return $ballerina$temp0;
        }
        return $ballerina$temp0;
    }

    public V get(Object key) {
        BString fieldName = (BString) key;
        // A field key returns its field, even when null, and never consults the inherited map.
        switch (fieldName.getValue()) {
            case "options":
                return (V) options;
            case "url":
                return (V) url;
            case "user":
                return (V) user;
            case "password":
                return (V) password;
            case "connectionPool":
                return (V) connectionPool;
        }
        return super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // A field key swaps the field and returns its previous value; for example, the first write
        // to url returns null. super.putValue is skipped.
        switch (fieldName.getValue()) {
            case "options":
                V $oldOptions$ = (V) options;
                options = value;
                return $oldOptions$;
            case "url":
                V $oldUrl$ = (V) url;
                url = value;
                return $oldUrl$;
            case "user":
                V $oldUser$ = (V) user;
                user = value;
                return $oldUser$;
            case "password":
                V $oldPassword$ = (V) password;
                password = value;
                return $oldPassword$;
            case "connectionPool":
                V $oldConnectionPool$ = (V) connectionPool;
                connectionPool = value;
                return $oldConnectionPool$;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Each SimpleEntry is a fresh snapshot, so setValue on it leaves the field unchanged. The
        // LinkedHashSet keeps the five fields first, then the inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("url"), (V) url));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("user"), (V) user));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("password"), (V) password));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("options"), (V) options));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("connectionPool"), (V) connectionPool));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        // The five field keys count as present whatever their value, matching size and getKeys.
        switch (fieldName.getValue()) {
            case "options":
                return true;
            case "url":
                return true;
            case "user":
                return true;
            case "password":
                return true;
            case "connectionPool":
                return true;
        }
        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        // Field values come first, in the same order as getKeys, and null values are kept.
        List<V> objects = new ArrayList<>();
        objects.add((V) url);
        objects.add((V) user);
        objects.add((V) password);
        objects.add((V) options);
        objects.add((V) connectionPool);
        objects.addAll(super.values());
        return objects;
    }

    public int size() {
        int size = 0;
        size += super.size();
        // Counts the five fields whether set or not: two extra keys in the inherited map give 7.
        size += 5;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so it applies to field keys as well.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "options":
                throw new UnsupportedOperationException();
            case "url":
                throw new UnsupportedOperationException();
            case "user":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            case "connectionPool":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("url"));
        keySet.add((K) StringUtils.fromString("user"));
        keySet.add((K) StringUtils.fromString("password"));
        keySet.add((K) StringUtils.fromString("options"));
        keySet.add((K) StringUtils.fromString("connectionPool"));
        // Field keys never enter the inherited map, so only extra keys are added here. The array
        // is a BString array sized to the final count.
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$fValue) {
        $value$ClientConfiguration.ClientConfiguration$gen$$0046$0060init$0062($ballerina$strand, $ballerina$fValue);
    }
}
