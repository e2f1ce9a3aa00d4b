/*
 * Holds Object, ArrayValue, long, boolean and BString slots, then an ErrorValue, an Object, a
 * TypedescValue and two MapValue slots, plus an int state. Every slot is a public field, like the
 * frames the init routines push.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_callFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public long _5;
    public boolean _6;
    public BString _8;
    public ErrorValue _15;
    public Object _16;
    public TypedescValue _17;
    public MapValue _18;
    public MapValue _19;
    public int state;
}
