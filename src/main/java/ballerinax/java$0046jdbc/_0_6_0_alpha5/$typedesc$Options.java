/*
 * Makes Options record values: instantiate builds a $value$Options bound to this typedesc, runs
 * that record's init on the caller's strand, then adds the supplied entries.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Options extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Options(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] values) {
        $value$Options value = new $value$Options<>(this);
        $value$Options.Options$gen$$0046$0060init$0062(strand, value);
        // Entries go in after the init, so a supplied key replaces whatever the init stored;
        // values must be an array created as BMapInitialValueEntry[], or the cast throws.
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }
}
