/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Raised when a value does not fit its binding.
 */
package com.vmware.vapi.client.exception;

public class BindingsException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BindingsException(String message) {
        super(message);
    }
}
