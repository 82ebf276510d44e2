/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Base of a served method: it unpacks its input, calls the provider and sets the result.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.List;

public abstract class ApiMethodSkeleton {
    /**
     * The name of the error that any exception other than a standard error becomes.
     */
    private static final String INTERNAL_ERROR = "com.vmware.vapi.std.errors.internal_server_error";

    private final String name;

    /**
     * Only the name is kept, for routing: this stand-in reads none of the other arguments.
     */
    public ApiMethodSkeleton(InterfaceIdentifier ifaceId, String name, StructType inputType, Type outputType,
            TypeConverter converter, List<Type> errorTypes) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void doInvoke(InvocationContext invocationContext, StructValue input,
            AsyncHandle<MethodResult> asyncHandle);

    /**
     * @return a standard error's type name and message, or an internal error for any other
     *         exception
     */
    public ErrorValue toErrorValue(RuntimeException error) {
        for (StructType type : StructDefinitions.standardErrors) {
            if (type.getBindingClass() == error.getClass()) {
                return new ErrorValue(type.getName(), error.getMessage());
            }
        }
        return new ErrorValue(INTERNAL_ERROR, error.toString());
    }
}
