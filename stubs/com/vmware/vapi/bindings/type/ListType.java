/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A list whose items are all of one type.
 */
package com.vmware.vapi.bindings.type;

public class ListType implements Type {
    private final Type elementType;

    public ListType(Type elementType) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
