/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A structure whose type is known when the bindings are generated.
 */
package com.vmware.vapi.bindings;

public interface StaticStructure extends Structure {
}
