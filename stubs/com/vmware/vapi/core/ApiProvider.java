/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * What a client sends its calls to.
 */
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

public interface ApiProvider {

    /**
     * Invokes a method; the answer reaches the handle, now or later and on any thread.
     *
     * @param methodId the interface and method called
     * @param input the method's parameters, one field each
     * @param asyncHandle receives the result
     */
    void invoke(MethodIdentifier methodId, StructValue input, AsyncHandle<MethodResult> asyncHandle);
}
