/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * Context of one call on the server side.
 */
package com.vmware.vapi.bindings.server;

public class InvocationContext {
}
