/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Standard error: The caller may not make this call (never raised here: nothing signs callers in).
 */
package com.vmware.vapi.std.errors;

public class Unauthorized extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public Unauthorized(String message) {
        super(message);
    }
}
