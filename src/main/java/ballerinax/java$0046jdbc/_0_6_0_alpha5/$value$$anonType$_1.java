/*
 * Holds a $anonType$_1 record as a string-keyed map that behaves as MapValueImpl does: get,
 * putValue, containsKey and remove each switch on the key's hash with no cases and then defer to
 * the superclass, and entrySet, values and getKeys return new collections copied in the
 * superclass's order. The static init follows the strand's resume protocol, popping a saved frame
 * on entry and pushing one for an unknown state, but a fresh call only clears a temporary and
 * returns null; $init runs it and drops the result.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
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

public class $value$$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object $anonType$_1$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$fValue) {
        // A cancelled strand ends the init at once with the runtime's cancelled-future error.
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $ballerina$temp0 = null;
        int state = 0;
        // Restore the saved locals when the strand resumes
        if ($ballerina$strand.resumeIndex > 0) {
            // resumeIndex counts saved frames; the pre-decrement pops the top one, and the cast
            // requires that frame to be this init's own.
            $anonType$_1$gen$$0046$0060init$0062Frame $ballerina$frame = ($anonType$_1$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            $ballerina$temp0 = $ballerina$frame._1;
            $ballerina$fValue = $ballerina$frame.$__self;
            state = $ballerina$frame.state;
        }
        // State 0 clears the temporary and falls into case 1; states 0 to 3 all return the
        // temporary, which is null on a fresh call and the restored value on a resume.
        switch (state) {
        case 0:
            $ballerina$temp0 = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Any other state saves the temporary, the record and the state, then pushes the frame at
        // resumeIndex, so the strand's frames array must have room there.
        default:
            $anonType$_1$gen$$0046$0060init$0062Frame $ballerina$frame =
                    new $anonType$_1$gen$$0046$0060init$0062Frame();
            $ballerina$frame._1 = $ballerina$temp0;
            $ballerina$frame.$__self = $ballerina$fValue;
            $ballerina$frame.state = state;
            $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
            return $ballerina$temp0;
        }
        return $ballerina$temp0;
    }

    public V get(Object key) {
        // Keys must be BString; any other key throws ClassCastException before the map is read.
        BString fieldName = (BString) key;
        switch (fieldName.getValue().hashCode()) {
        }
        return super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue().hashCode()) {
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Copied in MapValueImpl's order, so adding to or removing from the returned set leaves
        // the map unchanged.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue().hashCode()) {
        }
        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = 0;
        size += super.size();
        return size;
    }

    public void clear() {
        // clear throws whatever the map holds.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName.hashCode()) {
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.addAll(super.keySet());
        // toArray into a BString array throws ArrayStoreException if any key is not a BString.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_1(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_1(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina$strand, MapValue $ballerina$fValue) {
        $value$$anonType$_1.$anonType$_1$gen$$0046$0060init$0062($ballerina$strand, $ballerina$fValue);
    }
}
