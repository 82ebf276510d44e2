package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.server.AsyncContext;

import java.util.List;

/**
 * The {&#064;link VCTrustProvider} interface provides methods to Manage External
 * VC trust relationships.
 * <p>
 * The VC trust allows the administrator to specify keying material for vCenter
 * Servers outside this vCenter SSO domain. SSO users may accept participation
 * tokens signed by these instances to grant themselves privileges to operate on
 * objects in the local VCS instance.
 * <p>
 * <b>Warning:</b> This interface is part of vCenter Trusted Infrastructure (TI)
 * management operations. These operations are not intended for general
 * consumption, but only for vCenter internal uses.
 */
public interface VCTrustProvider
    extends
    Service,
    VCTrustTypes {


    /**
     * Get the existing trust connections <p> Get the existing trust connections
     * @param _ctx Async context to be used for async operations as well as for
     *        storing per-call state
     *            <ul>
     *              <li>Notifies client with status of async operation through
     *                  {@link AsyncContext#respond(Object)} or {@link
     *                  AsyncContext#respondWithException(Exception)}.
     *              <li>Result
     *                  {@link java.util.List}&lt;{@link VCTrustTypes.Info}&gt;
     *            </ul>
     */
    public void list(AsyncContext<List<VCTrustTypes.Info>> _ctx);


    /**
     * Create a trust connection to a VC instance <p> Create a remote trust
     * connection
     * @param spec Specification describing the new connection
     * @param _ctx Async context to be used for async operations as well as for
     *        storing per-call state
     *            <ul>
     *              <li>Notifies client with status of async operation through
     *                  {@link AsyncContext#respond(Object)} or {@link
     *                  AsyncContext#respondWithException(Exception)}.
     *              <li>Result
     *                  {@code void}
     *            </ul>
     */
    public void create(VCTrustTypes.CreateSpec spec,
                       AsyncContext<Void> _ctx);


    /**
     * Get Info about an existing trust connection <p> Get the Info about an
     * existing trust connection to a VC instance
     * @param domainId Unique domain identifier
     * @param _ctx Async context to be used for async operations as well as for
     *        storing per-call state
     *            <ul>
     *              <li>Notifies client with status of async operation through
     *                  {@link AsyncContext#respond(Object)} or {@link
     *                  AsyncContext#respondWithException(Exception)}.
     *              <li>Result
     *                  {@link com.vmware.trustmanagement.VCTrustTypes.Info}
     *            </ul>
     */
    public void get(String domainId,
                    AsyncContext<VCTrustTypes.Info> _ctx);


    /**
     * Delete a trust connection to a VC instance <p> Remove a remote trust
     * connection. Any tokens signed by the remote instance while the trust
     * connection existed will continue to be valid for the duration of their
     * token lifetime.
     * @param domainId Unique domain identifier
     * @param _ctx Async context to be used for async operations as well as for
     *        storing per-call state
     *            <ul>
     *              <li>Notifies client with status of async operation through
     *                  {@link AsyncContext#respond(Object)} or {@link
     *                  AsyncContext#respondWithException(Exception)}.
     *              <li>Result
     *                  {@code void}
     *            </ul>
     */
    public void delete(String domainId,
                       AsyncContext<Void> _ctx);


    /**
     * Update the trust connection parameters <p> Modify the trust connection
     * parameters. the domain name of the trust connection cannot be modified.
     * @param domainId Domain identifier
     * @param spec Specification describing the parameters of the modified trust
     *        connection. only settable fields may be modified.
     * @param _ctx Async context to be used for async operations as well as for
     *        storing per-call state
     *            <ul>
     *              <li>Notifies client with status of async operation through
     *                  {@link AsyncContext#respond(Object)} or {@link
     *                  AsyncContext#respondWithException(Exception)}.
     *              <li>Result
     *                  {@code void}
     *            </ul>
     */
    public void update(String domainId,
                       VCTrustTypes.UpdateSpec spec,
                       AsyncContext<Void> _ctx);
}
