/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Builds an operation input, one converted parameter a field.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.StructValue;

public class StructValueBuilder {
    private final StructType type;
    private final TypeConverter converter;
    private final StructValue structValue;

    public StructValueBuilder(StructType type, TypeConverter converter) {
        this.type = type;
        this.converter = converter;
        this.structValue = new StructValue(type.getName());
    }

    public void addStructField(String fieldName, Object value) {
        structValue.setField(fieldName, converter.convertToVapi(value, type.getField(fieldName)));
    }

    public StructValue getStructValue() {
        return structValue;
    }
}
