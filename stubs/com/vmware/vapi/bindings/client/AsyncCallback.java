/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Receives the outcome of an asynchronous client call.
 */
package com.vmware.vapi.bindings.client;

public interface AsyncCallback<T> {

    /**
     * Called with the converted result once the call succeeds.
     */
    void onResult(T result);

    /**
     * Called with the error once the call fails.
     */
    void onError(RuntimeException error);
}
