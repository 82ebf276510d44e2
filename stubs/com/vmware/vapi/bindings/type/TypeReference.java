/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A type looked up only when it is resolved, so that definitions may refer to each other.
 */
package com.vmware.vapi.bindings.type;

public abstract class TypeReference<T extends Type> implements Type {

    /**
     * @return the type referred to
     */
    public abstract T resolve();
}
