/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Base of the client proxies: sends a call to an ApiProvider and turns its answer into Java.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Stub {
    private final ApiProvider apiProvider;
    protected final InterfaceIdentifier ifaceId;
    protected final TypeConverter converter;

    /**
     * @param typeConverter the converter to use, or null for a default one
     * @param config accepted and not read by this stand-in
     */
    public Stub(ApiProvider apiProvider, TypeConverter typeConverter, InterfaceIdentifier ifaceId,
            StubConfigurationBase config) {
        this.apiProvider = apiProvider;
        this.converter = typeConverter != null ? typeConverter : new TypeConverter();
        this.ifaceId = ifaceId;
    }

    /**
     * Calls the method and waits for its answer, which may come later, on another thread.
     *
     * @return the output, converted through outputType
     * @throws RuntimeException the exception class of the declared error type named by the error
     *         result, or a plain RuntimeException giving the name and message of an undeclared one
     */
    public Object invokeMethod(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig) {
        return toJava(send(methodId, input).join(), outputType, errorTypes);
    }

    /**
     * Calls the method and hands what invokeMethod would return to the callback's onResult, or
     * what it would throw to its onError.
     */
    @SuppressWarnings("unchecked")
    public <T> void invokeMethodAsync(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig invocationConfig,
            AsyncCallback<T> asyncCallback) {
        send(methodId, input).thenAccept(result -> {
            T value;
            try {
                value = (T) toJava(result, outputType, errorTypes);
            } catch (RuntimeException error) {
                asyncCallback.onError(error);
                return;
            }
            asyncCallback.onResult(value);
        });
    }

    private CompletableFuture<MethodResult> send(MethodIdentifier methodId, StructValueBuilder input) {
        CompletableFuture<MethodResult> answer = new CompletableFuture<MethodResult>();
        apiProvider.invoke(methodId, input.getStructValue(), answer::complete);
        return answer;
    }

    private Object toJava(MethodResult result, Type outputType, List<Type> errorTypes) {
        ErrorValue error = result.getError();
        if (error == null) {
            return converter.convertToJava(result.getOutput(), outputType);
        }
        for (Type errorType : errorTypes) {
            StructType type = (StructType) ((TypeReference<?>) errorType).resolve();
            if (type.getName().equals(error.getName())) {
                throw newError(type.getBindingClass(), error.getMessage());
            }
        }
        throw new RuntimeException(error.getName() + ": " + error.getMessage());
    }

    private static RuntimeException newError(Class<?> errorClass, String message) {
        try {
            return (RuntimeException) errorClass.getConstructor(String.class).newInstance(message);
        } catch (ReflectiveOperationException e) {
            return new BindingsException("Cannot create " + errorClass.getName() + ": " + e);
        }
    }
}
