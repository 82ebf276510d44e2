/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * How an operation maps to a REST request.
 */
package com.vmware.vapi.internal.bindings;

public class OperationDef {

    /**
     * Nothing in this stand-in reads an operation's REST mapping, so none of it is kept.
     */
    public OperationDef(String operationName, String urlTemplate, String httpMethod,
            Object unusedFirst, Object unusedSecond) {
    }
}
