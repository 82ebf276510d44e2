/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Standard error: The resource to be created exists already.
 */
package com.vmware.vapi.std.errors;

public class AlreadyExists extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public AlreadyExists(String message) {
        super(message);
    }
}
