/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A value as it crosses a call.
 */
package com.vmware.vapi.data;

public interface DataValue {
}
