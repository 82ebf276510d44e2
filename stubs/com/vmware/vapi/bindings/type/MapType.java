/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A map. Its data value is a list of entry structures, each with a key and a value field.
 */
package com.vmware.vapi.bindings.type;

public class MapType implements Type {
    /**
     * Name of the structure value that holds one entry, and of its two fields.
     */
    public static final String ENTRY = "map-entry";
    public static final String KEY = "key";
    public static final String VALUE = "value";

    private final Type keyType;
    private final Type valueType;

    public MapType(Type keyType, Type valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }

    public Type getKeyType() {
        return keyType;
    }

    public Type getValueType() {
        return valueType;
    }
}
