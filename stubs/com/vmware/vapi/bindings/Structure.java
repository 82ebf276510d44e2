/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A Java binding of a structure type.
 */
package com.vmware.vapi.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.StructValue;

public interface Structure {

    /**
     * @return the type definition of this structure
     */
    StructType _getType();

    /**
     * @return a data value holding every field of this structure
     */
    StructValue _getDataValue();
}
