// Stand-in for the Ballerina runtime (not served by any registry): the module's lock store; no code here
// takes a lock.
package io.ballerina.runtime.internal;

public class BLockStore {
}
