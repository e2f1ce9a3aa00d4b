/*
 * Public-field holder of one Object and an int state, with no methods.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
