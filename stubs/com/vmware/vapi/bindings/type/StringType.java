/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A string.
 */
package com.vmware.vapi.bindings.type;

public class StringType implements Type {
}
