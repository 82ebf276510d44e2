/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * The value of an operation that returns nothing.
 */
package com.vmware.vapi.data;

public final class VoidValue implements DataValue {
    private static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    public static VoidValue getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "void";
    }
}
