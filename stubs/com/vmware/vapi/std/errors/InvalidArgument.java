/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Standard error: A parameter of the call is not acceptable.
 */
package com.vmware.vapi.std.errors;

public class InvalidArgument extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidArgument(String message) {
        super(message);
    }
}
