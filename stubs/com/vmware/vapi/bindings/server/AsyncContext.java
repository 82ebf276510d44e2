/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * What an asynchronous provider answers a call through.
 */
package com.vmware.vapi.bindings.server;

public interface AsyncContext<T> {

    /**
     * @return the context of the call being answered
     */
    InvocationContext getInvocationContext();

    /**
     * Completes the call with its result.
     */
    void respond(T result);

    /**
     * Completes the call with an error.
     */
    void respondWithException(Exception error);
}
