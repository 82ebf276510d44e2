/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * The AsyncContext handed to an asynchronous provider: it sets the call's result.
 */
package com.vmware.vapi.internal.bindings.server.impl;

import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.TypeConverter;

public class AsyncContextImpl<T> implements AsyncContext<T> {
    private final TypeConverter converter;
    private final Type outputType;
    private final InvocationContext invocationContext;
    private final AsyncHandle<MethodResult> asyncHandle;
    private final ApiMethodSkeleton method;

    public AsyncContextImpl(TypeConverter converter, Type outputType, InvocationContext invocationContext,
            AsyncHandle<MethodResult> asyncHandle, ApiMethodSkeleton method) {
        this.converter = converter;
        this.outputType = outputType;
        this.invocationContext = invocationContext;
        this.asyncHandle = asyncHandle;
        this.method = method;
    }

    @Override
    public InvocationContext getInvocationContext() {
        return invocationContext;
    }

    /**
     * Sets the result, converted through the output type.
     */
    @Override
    public void respond(T result) {
        asyncHandle.setResult(MethodResult.newResult(converter.convertToVapi(result, outputType)));
    }

    /**
     * Sets the error result that the method skeleton makes of the exception.
     */
    @Override
    public void respondWithException(Exception error) {
        RuntimeException runtimeError = error instanceof RuntimeException
                ? (RuntimeException) error : new RuntimeException(error);
        asyncHandle.setResult(MethodResult.newErrorResult(method.toErrorValue(runtimeError)));
    }
}
