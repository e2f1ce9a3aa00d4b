/*
 * Starts with a StreamValue slot, followed by Object slots with boolean flags, three BString slots
 * and an int state.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

public class Client_queryFrame {
    public StreamValue _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public BString _8;
    public BString _14;
    public BString _15;
    public int state;
}
