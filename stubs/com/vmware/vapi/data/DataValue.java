/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A value as it crosses a call. Serializable, as the structures that hold one are.
 */
package com.vmware.vapi.data;

import java.io.Serializable;

public interface DataValue extends Serializable {
}
