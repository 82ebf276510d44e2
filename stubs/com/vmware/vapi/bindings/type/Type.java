/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A type of the interface definition language.
 */
package com.vmware.vapi.bindings.type;

public interface Type {
}
