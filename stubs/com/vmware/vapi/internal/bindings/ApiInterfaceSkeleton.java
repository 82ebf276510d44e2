/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Base of a served interface: routes each call to the method registered under its name, in process.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;
import java.util.Map;

public class ApiInterfaceSkeleton implements ApiProvider {
    /**
     * The name of the error that a call to a method this interface lacks ends with.
     */
    private static final String OPERATION_NOT_FOUND = "com.vmware.vapi.std.errors.operation_not_found";

    private final InterfaceIdentifier identifier;
    private final TypeConverter typeConverter = new TypeConverter();
    private final Map<String, ApiMethodSkeleton> methods = new HashMap<String, ApiMethodSkeleton>();

    public ApiInterfaceSkeleton(String ifaceName) {
        this.identifier = new InterfaceIdentifier(ifaceName);
    }

    public InterfaceIdentifier getIdentifier() {
        return identifier;
    }

    public TypeConverter getTypeConverter() {
        return typeConverter;
    }

    protected void registerMethod(ApiMethodSkeleton method) {
        methods.put(method.getName(), method);
    }

    /**
     * An exception that leaves the method becomes its error result.
     */
    @Override
    public void invoke(MethodIdentifier methodId, StructValue input, AsyncHandle<MethodResult> asyncHandle) {
        ApiMethodSkeleton method = identifier.getName().equals(methodId.getInterfaceIdentifier().getName())
                ? methods.get(methodId.getName()) : null;
        if (method == null) {
            asyncHandle.setResult(MethodResult.newErrorResult(
                    new ErrorValue(OPERATION_NOT_FOUND, "No method " + methodId)));
            return;
        }
        try {
            method.doInvoke(new InvocationContext(), input, asyncHandle);
        } catch (RuntimeException error) {
            asyncHandle.setResult(MethodResult.newErrorResult(method.toErrorValue(error)));
        }
    }

    /**
     * @param implClass the provider class, or null for the default one
     * @return a new instance of implClass, else of the class named defaultImplClassName
     * @throws IllegalArgumentException when that class cannot be loaded or instantiated, or is not
     *         an iface
     */
    protected static Object createImplInstance(Class<?> implClass, String defaultImplClassName, Class<?> iface) {
        try {
            Class<?> clazz = implClass != null ? implClass : Class.forName(defaultImplClassName);
            if (!iface.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException(clazz.getName() + " is not a " + iface.getName());
            }
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create a " + iface.getName() + ": " + e, e);
        }
    }
}
