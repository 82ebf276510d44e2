/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Marker of a service interface.
 */
package com.vmware.vapi.bindings;

public interface Service {
}
