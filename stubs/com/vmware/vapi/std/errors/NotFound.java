/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Standard error: The resource named does not exist.
 */
package com.vmware.vapi.std.errors;

public class NotFound extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public NotFound(String message) {
        super(message);
    }
}
