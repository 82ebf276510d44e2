/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * The structure types of the standard errors, each bound to its exception class.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.Collections;
import java.util.List;

public class StructDefinitions {
    public static final StructType unauthorized = errorType("unauthorized", Unauthorized.class);
    public static final StructType alreadyExists = errorType("already_exists", AlreadyExists.class);
    public static final StructType notFound = errorType("not_found", NotFound.class);
    public static final StructType invalidArgument = errorType("invalid_argument", InvalidArgument.class);

    /**
     * Every standard error type, to find the one that an exception is bound to.
     */
    public static final List<StructType> standardErrors =
            List.of(unauthorized, alreadyExists, notFound, invalidArgument);

    private static StructType errorType(String name, Class<? extends RuntimeException> bindingClass) {
        return new StructType("com.vmware.vapi.std.errors." + name,
                Collections.<String, Type>singletonMap("message", new OptionalType(new StringType())),
                bindingClass, null, false, null, null);
    }
}
