/*
 * Holds two Object slots, two booleans and a BString slot, then the shared tail of an ErrorValue,
 * an Object, a TypedescValue and two MapValues, and an int state.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public boolean _3;
    public BString _5;
    public ErrorValue _11;
    public Object _12;
    public TypedescValue _13;
    public MapValue _14;
    public MapValue _15;
    public int state;
}
