/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A string value.
 */
package com.vmware.vapi.data;

public final class StringValue implements DataValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringValue && value.equals(((StringValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return '"' + value + '"';
    }
}
