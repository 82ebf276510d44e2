/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A value of the element type, or none (null in Java).
 */
package com.vmware.vapi.bindings.type;

public class OptionalType implements Type {
    private final Type elementType;

    public OptionalType(Type elementType) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
