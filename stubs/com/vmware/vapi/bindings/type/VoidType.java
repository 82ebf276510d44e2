/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * No value.
 */
package com.vmware.vapi.bindings.type;

public class VoidType implements Type {
}
