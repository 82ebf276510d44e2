package com.vmware.trustmanagement.impl;

import com.vmware.trustmanagement.VCTrustProvider;
import com.vmware.trustmanagement.VCTrustSyncProvider;
import com.vmware.trustmanagement.VCTrustTypes;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Default provider that both dispatchers load by name. It keeps the trusts in memory, keyed by
 * domain ID in creation order. The asynchronous methods run the synchronous ones and answer
 * through their AsyncContext.
 */
public class VCTrustImpl implements VCTrustSyncProvider, VCTrustProvider {

    private final Map<String, VCTrustTypes.Info> trusts = new LinkedHashMap<String, VCTrustTypes.Info>();

    public synchronized List<VCTrustTypes.Info> list(InvocationContext ctx) {
        return new ArrayList<VCTrustTypes.Info>(trusts.values());
    }

    /**
     * A spec without a group map gets an empty one, since Info requires it.
     */
    public synchronized void create(VCTrustTypes.CreateSpec spec, InvocationContext ctx) {
        if (trusts.containsKey(spec.getDomainID())) {
            throw new AlreadyExists("A trust for domain " + spec.getDomainID() + " already exists");
        }
        Map<String, String> groupMap = spec.getGroupMap() != null
                ? spec.getGroupMap() : Collections.<String, String>emptyMap();
        trusts.put(spec.getDomainID(), new VCTrustTypes.Info.Builder(spec.getDomainID(), spec.getTrustName(),
                spec.getSigningCertChains(), groupMap).build());
    }

    public synchronized VCTrustTypes.Info get(String domainId, InvocationContext ctx) {
        VCTrustTypes.Info info = trusts.get(domainId);
        if (info == null) {
            throw new NotFound("No trust for domain " + domainId);
        }
        return info;
    }

    public synchronized void delete(String domainId, InvocationContext ctx) {
        get(domainId, ctx);
        trusts.remove(domainId);
    }

    /**
     * Each field the spec sets replaces the stored one. A field that UpdateSpec does not declare,
     * such as the domain ID, cannot be modified.
     */
    public synchronized void update(String domainId, VCTrustTypes.UpdateSpec spec, InvocationContext ctx) {
        VCTrustTypes.Info info = get(domainId, ctx);
        for (String field : spec._getDynamicFieldNames()) {
            if (!spec._getType().getFieldNames().contains(field)) {
                throw new InvalidArgument("Field " + field + " of domain " + domainId + " cannot be modified");
            }
        }
        trusts.put(domainId, new VCTrustTypes.Info.Builder(domainId,
                spec.getTrustName() != null ? spec.getTrustName() : info.getTrustName(),
                spec.getSigningCertChains() != null ? spec.getSigningCertChains() : info.getSigningCertChains(),
                spec.getGroupMap() != null ? spec.getGroupMap() : info.getGroupMap()).build());
    }

    public void list(AsyncContext<List<VCTrustTypes.Info>> ctx) {
        answer(ctx, () -> list(ctx.getInvocationContext()));
    }

    public void create(VCTrustTypes.CreateSpec spec, AsyncContext<Void> ctx) {
        answer(ctx, () -> {
            create(spec, ctx.getInvocationContext());
            return null;
        });
    }

    public void get(String domainId, AsyncContext<VCTrustTypes.Info> ctx) {
        answer(ctx, () -> get(domainId, ctx.getInvocationContext()));
    }

    public void delete(String domainId, AsyncContext<Void> ctx) {
        answer(ctx, () -> {
            delete(domainId, ctx.getInvocationContext());
            return null;
        });
    }

    public void update(String domainId, VCTrustTypes.UpdateSpec spec, AsyncContext<Void> ctx) {
        answer(ctx, () -> {
            update(domainId, spec, ctx.getInvocationContext());
            return null;
        });
    }

    /**
     * Responds with what the call returns, or with the error it throws.
     */
    private static <T> void answer(AsyncContext<T> ctx, Supplier<T> call) {
        T result;
        try {
            result = call.get();
        } catch (RuntimeException ex) {
            ctx.respondWithException(ex);
            return;
        }
        ctx.respond(result);
    }
}
