/*
 * Saves the result local, the map and the resume state for the client configuration init routine
 * between strand runs.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
