/*
 * A class with no methods, only public mutable fields: a stream value, an object, three slots (_1,
 * _2, _3) each followed by a boolean, three parameter slots, a returned stream and an int state.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.values.StreamValue;

public class nativeQueryFrame {
    public StreamValue _0;
    public BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public BStream $_ret_jobject_var_$;
    public int state;
}
