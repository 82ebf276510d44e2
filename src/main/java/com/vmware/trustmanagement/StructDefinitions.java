/*
 * Empty public class in this package with no fields or methods.
 */
package com.vmware.trustmanagement;

public class StructDefinitions {
}
