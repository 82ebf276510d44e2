/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A structure: a name, ordered typed fields and the Java class bound to it.
 */
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class StructType implements Type {
    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;
    private final Map<String, FieldNameDetails> fieldNames;

    /**
     * Names a field on the wire and the Java setter that takes its value.
     */
    public static class FieldNameDetails {
        private final String canonicalName;
        private final String setterName;

        public FieldNameDetails(String canonicalName, String mixedCaseName, String getterName, String setterName) {
            this.canonicalName = canonicalName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }

        public String getSetterName() {
            return setterName;
        }
    }

    /**
     * The constraints and the two arguments after them are accepted and not used by this
     * stand-in.
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> constraints, boolean unusedFlag, Object unusedValue,
            Map<String, FieldNameDetails> fieldNames) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.fieldNames = fieldNames;
    }

    public String getName() {
        return name;
    }

    public Type getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    public FieldNameDetails getFieldNameDetails(String fieldName) {
        return fieldNames.get(fieldName);
    }

    /**
     * @throws BindingsException naming the field, when a required field is missing or a field
     *         holds a value of the wrong kind, in this structure or in one nested in it
     */
    public void validate(StructValue value) {
        validate(value, name);
    }

    private void validate(StructValue value, String path) {
        for (Map.Entry<String, Type> field : fields.entrySet()) {
            check(value.getField(field.getKey()), field.getValue(), path + "." + field.getKey());
        }
    }

    private static void check(DataValue value, Type type, String path) {
        if (type instanceof TypeReference) {
            check(value, ((TypeReference<?>) type).resolve(), path);
        } else if (type instanceof OptionalType) {
            OptionalValue optional = value == null ? null : expect(value, OptionalValue.class, path);
            if (optional != null && optional.isSet()) {
                check(optional.getValue(), ((OptionalType) type).getElementType(), path);
            }
        } else if (type instanceof VoidType) {
            return;
        } else if (value == null) {
            throw new BindingsException("Required field " + path + " is missing");
        } else if (type instanceof StringType || type instanceof IdType) {
            expect(value, StringValue.class, path);
        } else if (type instanceof ListType) {
            List<DataValue> items = expect(value, ListValue.class, path).getList();
            for (int i = 0; i < items.size(); i++) {
                check(items.get(i), ((ListType) type).getElementType(), path + "[" + i + "]");
            }
        } else if (type instanceof MapType) {
            MapType mapType = (MapType) type;
            for (DataValue item : expect(value, ListValue.class, path).getList()) {
                StructValue entry = expect(item, StructValue.class, path);
                check(entry.getField(MapType.KEY), mapType.getKeyType(), path + "." + MapType.KEY);
                check(entry.getField(MapType.VALUE), mapType.getValueType(), path + "." + MapType.VALUE);
            }
        } else if (type instanceof StructType) {
            ((StructType) type).validate(expect(value, StructValue.class, path), path);
        }
    }

    private static <V extends DataValue> V expect(DataValue value, Class<V> kind, String path) {
        if (!kind.isInstance(value)) {
            throw new BindingsException("Field " + path + " holds " + value.getClass().getSimpleName()
                    + " where " + kind.getSimpleName() + " is expected");
        }
        return kind.cast(value);
    }
}
