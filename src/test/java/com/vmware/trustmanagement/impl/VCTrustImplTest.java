/*
 * Runs VCTrustImpl behind the synchronous dispatcher, where calls return or throw, and behind the
 * asynchronous one, where results and errors reach an AsyncCallback. Each test builds a new stub
 * and expects it to start with no trusts. Outcome turns a callback into a value or error that can
 * be waited on, so the asynchronous test can assert in the same way as the synchronous ones. The
 * error test checks the exception class exactly, checks that its message names the domain or
 * field, and checks that a failed call leaves the stored trusts unchanged.
 */
package com.vmware.trustmanagement.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vmware.trustmanagement.VCTrust;
import com.vmware.trustmanagement.VCTrustApiInterface;
import com.vmware.trustmanagement.VCTrustStub;
import com.vmware.trustmanagement.VCTrustSyncApiInterface;
import com.vmware.trustmanagement.VCTrustTypes.CreateSpec;
import com.vmware.trustmanagement.VCTrustTypes.Info;
import com.vmware.trustmanagement.VCTrustTypes.UpdateSpec;
import com.vmware.trustmanagement.VCTrustTypes.X509CertChain;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

/**
 * VCTrustImpl behind both dispatchers, called through VCTrustStub as the README's example does.
 */
public class VCTrustImplTest {
    private static final Map<String, String> GROUPS = Collections.singletonMap("admins", "remote-admins");
    /**
     * One chain of two certificates, shared by every spec in this class.
     */
    private static final List<X509CertChain> CHAINS =
            Arrays.asList(new X509CertChain.Builder(Arrays.asList("leaf", "root")).build());

    private static VCTrust syncTrust() {
        return new VCTrustStub(new VCTrustSyncApiInterface(), new StubConfigurationBase());
    }

    private static CreateSpec spec(String domainId, String trustName) {
        // Leaves the group map unset, so the provider must store an empty one.
        return new CreateSpec.Builder(domainId, trustName, CHAINS).build();
    }

    private static void assertThrows(Class<? extends RuntimeException> error, String named, Runnable call) {
        try {
            call.run();
            fail("expected " + error.getSimpleName());
        } catch (RuntimeException ex) {
            // The class must match exactly, so a subclass of the expected error fails. The
            // AssertionError from fail is not a RuntimeException, so this catch lets it through.
            assertEquals(error, ex.getClass());
            assertTrue(ex.getMessage(), ex.getMessage().contains(named));
        }
    }

    /**
     * Completes its future with the result the call reaches, or with its error.
     */
    private static class Outcome<T> extends CompletableFuture<T> implements AsyncCallback<T> {
        public void onResult(T result) {
            complete(result);
        }

        public void onError(RuntimeException error) {
            completeExceptionally(error);
        }

        T await() {
            try {
                // Waits at most five seconds, so a callback that never fires fails the test
                // instead of hanging it.
                return get(5, TimeUnit.SECONDS);
            } catch (ExecutionException ex) {
                // Rethrows the provider's own error so that assertThrows sees its real class. The
                // cast holds because only onError completes exceptionally, with a
                // RuntimeException.
                throw (RuntimeException) ex.getCause();
            } catch (InterruptedException | TimeoutException ex) {
                throw new AssertionError(ex);
            }
        }
    }

    @Test
    public void listCreateGetUpdateDeleteThroughTheSyncDispatcher() {
        VCTrust trust = syncTrust();
        assertEquals(Collections.emptyList(), trust.list());
        // domain-b is created before domain-a, so the listing at 383 checks creation order rather
        // than sorted order.
        trust.create(new CreateSpec.Builder("domain-b", "second", CHAINS)
                .setGroupMap(GROUPS).build());
        trust.create(spec("domain-a", "first"));

        List<Info> infos = trust.list();
        assertEquals(2, infos.size());
        assertEquals("domain-b", infos.get(0).getDomainID());
        assertEquals(GROUPS, infos.get(0).getGroupMap());
        assertEquals("domain-a", infos.get(1).getDomainID());
        // domain-a was created without a group map and reads back an empty one.
        assertEquals(Collections.emptyMap(), infos.get(1).getGroupMap());
        assertEquals(infos.get(1), trust.get("domain-a"));

        // Only the name is set, so the chains stay as created; 394 checks this.
        trust.update("domain-a", new UpdateSpec.Builder().setTrustName("renamed").build());
        Info renamed = trust.get("domain-a");
        assertEquals("renamed", renamed.getTrustName());
        assertEquals(Arrays.asList("leaf", "root"), renamed.getSigningCertChains().get(0).getCert());

        // After domain-b is deleted, the renamed trust is the only one listed.
        trust.delete("domain-b");
        assertEquals(Arrays.asList(renamed), trust.list());
    }

    @Test
    public void errorsNameTheDomainOrFieldAndChangeNothing() {
        VCTrust trust = syncTrust();
        trust.create(spec("domain-a", "first"));
        Info before = trust.get("domain-a");

        assertThrows(AlreadyExists.class, "domain-a", () -> trust.create(spec("domain-a", "other")));
        assertThrows(NotFound.class, "unknown", () -> trust.get("unknown"));
        // The domain lookup runs before any field check, so even an empty spec gets NotFound for
        // an unknown domain.
        assertThrows(NotFound.class, "unknown", () -> trust.update("unknown", new UpdateSpec()));
        assertThrows(NotFound.class, "unknown", () -> trust.delete("unknown"));

        UpdateSpec moving = new UpdateSpec.Builder().setTrustName("moved").build();
        // domain_ID is not declared by UpdateSpec, so it can only be sent as a dynamic field, and
        // update must reject it by name.
        moving._setDynamicField("domain_ID", new StringValue("domain-z"));
        assertThrows(InvalidArgument.class, "domain_ID", () -> trust.update("domain-a", moving));
        // Neither the duplicate create nor the rejected update changed anything; the list still
        // holds the first trust alone.
        assertEquals(Arrays.asList(before), trust.list());
    }

    @Test
    public void asyncDispatcherAnswersTheCallbacks() {
        VCTrust trust = new VCTrustStub(new VCTrustApiInterface(), new StubConfigurationBase());
        Outcome<Void> created = new Outcome<Void>();
        trust.create(spec("domain-a", "first"), created);
        // The answer may come later and on another thread, so the test waits for create before it
        // lists.
        created.await();

        Outcome<List<Info>> listed = new Outcome<List<Info>>();
        trust.list(listed);
        assertEquals("first", listed.await().get(0).getTrustName());

        Outcome<Info> got = new Outcome<Info>();
        trust.get("unknown", got);
        // The NotFound error arrives through onError, and await rethrows it for assertThrows.
        assertThrows(NotFound.class, "unknown", () -> got.await());
    }
}
