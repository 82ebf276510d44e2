/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * The string identifier of a resource.
 */
package com.vmware.vapi.bindings.type;

public class IdType implements Type {

    /**
     * @param resourceType the type of the resources that this identifies
     */
    public IdType(String resourceType) {
    }
}
