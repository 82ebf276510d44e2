/*
 * Server-side contract for the five trust operations. VCTrustSyncApiInterface calls these methods
 * from its handlers with the extracted arguments and the call's InvocationContext, and turns any
 * RuntimeException thrown here into an error result.
 */
package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.server.InvocationContext;

public interface VCTrustSyncProvider
     extends com.vmware.vapi.bindings.Service,
         VCTrustTypes {

    public java.util.List<VCTrustTypes.Info> list(
                    InvocationContext ctx);

    public void create(
                    VCTrustTypes.CreateSpec spec, 
                    InvocationContext ctx);

    public VCTrustTypes.Info get(
                    String domainId, 
                    InvocationContext ctx);

    public void delete(
                    String domainId, 
                    InvocationContext ctx);

    public void update(
                    String domainId, 
                    VCTrustTypes.UpdateSpec spec, 
                    InvocationContext ctx);

}
