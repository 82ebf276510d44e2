/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Configuration handed to a client stub; this stand-in reads nothing from it.
 */
package com.vmware.vapi.bindings;

public class StubConfigurationBase {
}
