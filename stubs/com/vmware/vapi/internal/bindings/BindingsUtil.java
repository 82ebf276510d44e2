/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * What the structure bindings share: conversion, equality, printing and type names.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

public final class BindingsUtil {
    private static final TypeConverter CONVERTER = new TypeConverter();

    private BindingsUtil() {
    }

    public static DataValue toDataValue(Object value, Type type) {
        return CONVERTER.convertToVapi(value, type);
    }

    /**
     * Two structures are equal when their data values are: same type name, same fields.
     */
    public static boolean areEqual(Structure structure, Object obj) {
        return obj instanceof Structure
                && structure._getDataValue().equals(((Structure) obj)._getDataValue());
    }

    public static int computeHashCode(Structure structure) {
        return structure._getDataValue().hashCode();
    }

    /**
     * @return the type name, then every field, declared and dynamic: the data value holds the
     *         dynamic fields already
     */
    public static String convertToString(Structure structure, StructValue dynamicStructureFields) {
        return structure._getDataValue().toString();
    }

    public static boolean hasTypeNameOf(StructValue value, Class<? extends Structure> clz) {
        return classType(clz).getName().equals(value.getName());
    }

    /**
     * @return an instance of clz holding each field that both types declare, converted to the
     *         target field's type
     */
    public static <T extends Structure> T convertTo(Structure structure, Class<T> clz) {
        StructType from = structure._getType();
        StructType to = classType(clz);
        StructValue source = structure._getDataValue();
        StructValue target = new StructValue(to.getName());
        for (String field : to.getFieldNames()) {
            if (from.getFieldNames().contains(field)) {
                Object value = CONVERTER.convertToJava(source.getField(field), from.getField(field));
                target.setField(field, CONVERTER.convertToVapi(value, to.getField(field)));
            }
        }
        return clz.cast(CONVERTER.convertToJava(target, to));
    }

    private static StructType classType(Class<? extends Structure> clz) {
        try {
            return (StructType) clz.getMethod("_getClassType").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("No structure type for " + clz.getName() + ": " + e);
        }
    }
}
