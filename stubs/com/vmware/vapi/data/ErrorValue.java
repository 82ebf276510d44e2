/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * The error a call ends with: the name of its error type and a message.
 */
package com.vmware.vapi.data;

public final class ErrorValue implements DataValue {
    private final String name;
    private final String message;

    public ErrorValue(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return name + ": " + message;
    }
}
