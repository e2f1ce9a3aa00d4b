/*
 * Public-field holder of an Object _ret, a boolean and an int state.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
