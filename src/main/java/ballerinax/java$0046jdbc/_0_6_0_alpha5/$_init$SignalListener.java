/*
 * Thread that keeps the registry given at construction and passes it to $_init.$moduleStop in run,
 * so starting the thread performs that stop step on its own thread.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

/**
 * Shutdown signal listener for Ballerina.
 */
class $_init$SignalListener extends Thread {

    private Scheduler$ListenerRegistry listenerRegistry;
    
    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
