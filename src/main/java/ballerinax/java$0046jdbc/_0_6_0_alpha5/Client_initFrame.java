/*
 * Repeats Client_$init$Frame's first fifteen slots in the same order and types. It then adds a
 * MapValue, a TypedescValue, a BString, an Object, four more BStrings and a second MapValue before
 * the int state, all as public fields.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_initFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _6;
    public boolean _syn2;
    public Object _9;
    public boolean _syn3;
    public Object _12;
    public boolean _syn4;
    public Object _5;
    public Object _8;
    public Object _11;
    public Object _14;
    public MapValue _15;
    public TypedescValue _16;
    public BString _18;
    public Object _19;
    public BString _21;
    public BString _23;
    public BString _25;
    public BString _27;
    public MapValue _31;
    public int state;
}
