/*
 * Stand-in for the com.vmware.vapi runtime library, which is not shipped with this project.
 * A further rule on a structure; named by the type definitions and never set.
 */
package com.vmware.vapi.internal.data;

public interface ConstraintValidator {
}
