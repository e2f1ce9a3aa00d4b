/*
 * Holds public slots typed as Object, ArrayValue, long, boolean, BString, ErrorValue,
 * TypedescValue and MapValue, plus an int state. It ends in the same ErrorValue, Object,
 * TypedescValue and two-MapValue tail as Client_callFrame and Client_executeFrame.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_batchExecuteFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public long _5;
    public long _6;
    public boolean _7;
    public BString _9;
    public ErrorValue _10;
    public Object _11;
    public TypedescValue _12;
    public MapValue _13;
    public MapValue _14;
    public int state;
}
