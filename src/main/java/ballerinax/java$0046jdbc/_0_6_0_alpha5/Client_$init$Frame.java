/*
 * Groups fifteen slots of Object, BString and boolean type, then one more boolean, a BString and
 * an int state. This is the same layout of public slots plus state that the init routines push
 * onto a strand.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class Client_$init$Frame {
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
    public boolean _15;
    public BString _17;
    public int state;
}
