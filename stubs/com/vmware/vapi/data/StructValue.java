/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A structure value: a type name and its fields in the order they were set.
 */
package com.vmware.vapi.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StructValue implements DataValue {
    private final String name;
    private final Map<String, DataValue> fields = new LinkedHashMap<String, DataValue>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @param value the field's value; null stands for a missing value
     */
    public void setField(String fieldName, DataValue value) {
        fields.put(fieldName, value);
    }

    /**
     * @return the field's value, or null when it has none
     */
    public DataValue getField(String fieldName) {
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return Collections.unmodifiableSet(fields.keySet());
    }

    /**
     * @return a new value with the same name and fields; the field values themselves are shared
     */
    public StructValue copy() {
        StructValue copy = new StructValue(name);
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StructValue && name.equals(((StructValue) obj).name)
                && fields.equals(((StructValue) obj).fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fields);
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
