/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Converts Java values to data values and back, as their type describes them.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TypeConverter {

    /**
     * A null in a required (non-optional) place becomes a missing value, null; in an optional one
     * the unset optional.
     */
    public DataValue convertToVapi(Object value, Type type) {
        if (type instanceof TypeReference) {
            return convertToVapi(value, ((TypeReference<?>) type).resolve());
        } else if (type instanceof VoidType) {
            return VoidValue.getInstance();
        } else if (type instanceof OptionalType) {
            return new OptionalValue(value == null ? null : convertToVapi(value, ((OptionalType) type).getElementType()));
        } else if (value == null) {
            return null;
        } else if (type instanceof StringType || type instanceof IdType) {
            return new StringValue((String) value);
        } else if (type instanceof ListType) {
            ListValue list = new ListValue();
            for (Object item : (List<?>) value) {
                list.add(convertToVapi(item, ((ListType) type).getElementType()));
            }
            return list;
        } else if (type instanceof MapType) {
            MapType mapType = (MapType) type;
            ListValue entries = new ListValue();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                StructValue entryValue = new StructValue(MapType.ENTRY);
                entryValue.setField(MapType.KEY, convertToVapi(entry.getKey(), mapType.getKeyType()));
                entryValue.setField(MapType.VALUE, convertToVapi(entry.getValue(), mapType.getValueType()));
                entries.add(entryValue);
            }
            return entries;
        } else if (type instanceof StructType) {
            return value instanceof Structure ? ((Structure) value)._getDataValue() : (StructValue) value;
        }
        // Only the type kinds tested above are converted in this stub; any other kind, such as an
        // integer, boolean, double, enum, set or dynamic structure type, ends here in a
        // BindingsException, whereas the public vAPI runtime converts those kinds too.
        throw new BindingsException("Unsupported type " + type.getClass().getName());
    }

    /**
     * A structure comes back through its binding class's _newInstance, then each declared field
     * through the setter its FieldNameDetails names. A structure bound to StructValue itself, such
     * as an operation's input, stays a StructValue.
     */
    public Object convertToJava(DataValue value, Type type) {
        if (type instanceof TypeReference) {
            return convertToJava(value, ((TypeReference<?>) type).resolve());
        } else if (type instanceof OptionalType) {
            OptionalValue optional = (OptionalValue) value;
            return optional == null || !optional.isSet()
                    ? null : convertToJava(optional.getValue(), ((OptionalType) type).getElementType());
        } else if (value == null || type instanceof VoidType) {
            return null;
        } else if (type instanceof StringType || type instanceof IdType) {
            return ((StringValue) value).getValue();
        } else if (type instanceof ListType) {
            List<Object> list = new ArrayList<Object>();
            for (DataValue item : ((ListValue) value).getList()) {
                list.add(convertToJava(item, ((ListType) type).getElementType()));
            }
            return list;
        } else if (type instanceof MapType) {
            MapType mapType = (MapType) type;
            Map<Object, Object> map = new LinkedHashMap<Object, Object>();
            for (DataValue item : ((ListValue) value).getList()) {
                StructValue entry = (StructValue) item;
                map.put(convertToJava(entry.getField(MapType.KEY), mapType.getKeyType()),
                        convertToJava(entry.getField(MapType.VALUE), mapType.getValueType()));
            }
            return map;
        } else if (type instanceof StructType) {
            return toStructure((StructValue) value, (StructType) type);
        }
        // As in convertToVapi, any type kind not tested above throws here in this stub, while the
        // public vAPI runtime converts integer, boolean, enum, set and other such types back to
        // Java.
        throw new BindingsException("Unsupported type " + type.getClass().getName());
    }

    private Object toStructure(StructValue value, StructType type) {
        Class<?> bindingClass = type.getBindingClass();
        if (!Structure.class.isAssignableFrom(bindingClass)) {
            return value;
        }
        try {
            Object structure = bindingClass.getMethod("_newInstance", StructValue.class).invoke(null, value);
            for (String field : type.getFieldNames()) {
                Object fieldValue = convertToJava(value.getField(field), type.getField(field));
                setter(bindingClass, type.getFieldNameDetails(field).getSetterName()).invoke(structure, fieldValue);
            }
            return structure;
        } catch (InvocationTargetException e) {
            throw new BindingsException("Cannot build " + type.getName() + ": " + e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot build " + type.getName() + ": " + e);
        }
    }

    private static Method setter(Class<?> bindingClass, String name) throws NoSuchMethodException {
        for (Method method : bindingClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                return method;
            }
        }
        throw new NoSuchMethodException(bindingClass.getName() + "." + name);
    }
}
