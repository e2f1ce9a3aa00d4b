/*
 * Holds an Object, a boolean and a BString slot plus the state.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class Client_closeFrame {
    public Object _1;
    public boolean _2;
    public BString _4;
    public int state;
}
