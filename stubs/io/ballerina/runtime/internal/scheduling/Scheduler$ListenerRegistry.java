// Stand-in for the Ballerina runtime (not served by any registry): the listeners a program registers at run
// time, stopped at shutdown. This module declares no service or listener, so none is ever registered.
// A top-level class here: the generated code names it by its binary name.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler$ListenerRegistry {
    public void stopListeners(Strand strand) {
    }
}
