/*
 * Groups a BObject slot and two MapValue slots, each followed by a boolean, then a BObject and two
 * BMap parameter slots, an Object return slot and an int state.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class createClientFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public BMap $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
