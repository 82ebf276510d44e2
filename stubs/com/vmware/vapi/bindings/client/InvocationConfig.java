/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Per-call configuration of a client call; this stand-in reads nothing from it.
 */
package com.vmware.vapi.bindings.client;

public class InvocationConfig {
}
