/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Reads the parameters out of an operation input, converted to Java.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.StructValue;

public class StructValueExtractor {
    private final StructValue structValue;
    private final StructType type;
    private final TypeConverter converter;

    public StructValueExtractor(StructValue structValue, StructType type, TypeConverter converter) {
        this.structValue = structValue;
        this.type = type;
        this.converter = converter;
    }

    public Object valueForField(String fieldName) {
        return converter.convertToJava(structValue.getField(fieldName), type.getField(fieldName));
    }
}
