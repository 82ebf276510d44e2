/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * The name of an interface.
 */
package com.vmware.vapi.core;

public final class InterfaceIdentifier {
    private final String name;

    public InterfaceIdentifier(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
