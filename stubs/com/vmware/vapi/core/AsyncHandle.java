/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Receives the result of a call.
 */
package com.vmware.vapi.core;

public interface AsyncHandle<T> {

    void setResult(T result);
}
