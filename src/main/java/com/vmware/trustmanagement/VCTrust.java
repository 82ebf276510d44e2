package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.List;

/**
 * The {&#064;link VCTrust} interface provides methods to Manage External VC
 * trust relationships.
 * <p>
 * The VC trust allows the administrator to specify keying material for vCenter
 * Servers outside this vCenter SSO domain. SSO users may accept participation
 * tokens signed by these instances to grant themselves privileges to operate on
 * objects in the local VC instance.
 * <p>
 * <b>Warning:</b> This interface is part of vCenter Trusted Infrastructure (TI)
 * management operations. These operations are not intended for general
 * consumption, but only for vCenter internal uses.
 */
public interface VCTrust
    extends
    Service,
    VCTrustTypes {


    /**
     * Get the existing trust connections.
     * <p>
     * Gets all trust connections from the VC instance.
     * @return {@link List}&lt;{@link VCTrustTypes.Info}&gt; A list of trust
     *         connection information
     */
    public List<VCTrustTypes.Info> list();


    /**
     * Get the existing trust connections.
     * <p>
     * Gets all trust connections from the VC instance.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @return {@link List}&lt;{@link VCTrustTypes.Info}&gt; A list of trust
     *         connection information
     */
    public List<VCTrustTypes.Info> list(InvocationConfig ctx);


    /**
     * Get the existing trust connections.
     * <p>
     * Gets all trust connections from the VC instance.
     * @param callback The callback which will be notified when operation
     *        completes.
     * @return void
     */
    public void list(AsyncCallback<List<VCTrustTypes.Info>> callback);


    /**
     * Get the existing trust connections.
     * <p>
     * Gets all trust connections from the VC instance.
     * @param callback The callback which will be notified when operation
     *        completes.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @return void
     */
    public void list(
            AsyncCallback<List<VCTrustTypes.Info>> callback, InvocationConfig ctx);


    /**
     * Create a trust connection to a VC instance.
     * <p>
     * Create a remote trust connection.
     * @param spec Specification describing the new connection
     * @throws AlreadyExists if a trust already exists with the specified domain
     *         name.
     * @return void
     */
    public void create(VCTrustTypes.CreateSpec spec);


    /**
     * Create a trust connection to a VC instance.
     * <p>
     * Create a remote trust connection.
     * @param spec Specification describing the new connection
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws AlreadyExists if a trust already exists with the specified domain
     *         name.
     * @return void
     */
    public void create(VCTrustTypes.CreateSpec spec, InvocationConfig ctx);


    /**
     * Create a trust connection to a VC instance.
     * <p>
     * Create a remote trust connection.
     * @param spec Specification describing the new connection
     * @param callback The callback which will be notified when operation
     *        completes.
     * @throws AlreadyExists if a trust already exists with the specified domain
     *         name.
     * @return void
     */
    public void create(
            VCTrustTypes.CreateSpec spec, AsyncCallback<Void> callback);


    /**
     * Create a trust connection to a VC instance.
     * <p>
     * Create a remote trust connection.
     * @param spec Specification describing the new connection
     * @param callback The callback which will be notified when operation
     *        completes.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws AlreadyExists if a trust already exists with the specified domain
     *         name.
     * @return void
     */
    public void create(VCTrustTypes.CreateSpec spec, AsyncCallback<Void> callback, InvocationConfig ctx);


    /**
     * Get Info about an existing trust connection.
     * <p>
     * Get the Info about an existing trust connection to a VC instance.
     * @param domainId Unique domain identifier
     * @throws NotFound If the domain trust is unknown.
     * @return com.vmware.trustmanagement.VCTrustTypes.Info Information about
     *         the trust connection
     */
    public VCTrustTypes.Info get(String domainId);


    /**
     * Get Info about an existing trust connection.
     * <p>
     * Get the Info about an existing trust connection to a VC instance.
     * @param domainId Unique domain identifier
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws NotFound If the domain trust is unknown.
     * @return com.vmware.trustmanagement.VCTrustTypes.Info Information about
     *         the trust connection
     */
    public VCTrustTypes.Info get(String domainId, InvocationConfig ctx);


    /**
     * Get Info about an existing trust connection.
     * <p>
     * Get the Info about an existing trust connection to a VC instance.
     * @param domainId Unique domain identifier
     * @param callback The callback which will be notified when operation
     *        completes.
     * @throws NotFound If the domain trust is unknown.
     * @return void
     */
    public void get(
            String domainId, AsyncCallback<VCTrustTypes.Info> callback);


    /**
     * Get Info about an existing trust connection.
     * <p>
     * Get the Info about an existing trust connection to a VC instance.
     * @param domainId Unique domain identifier
     * @param callback The callback which will be notified when operation
     *        completes.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws NotFound If the domain trust is unknown.
     * @return void
     */
    public void get(
            String domainId, AsyncCallback<VCTrustTypes.Info> callback, InvocationConfig ctx);


    /**
     * Delete a trust connection to a VC instance.
     * <p>
     * Remove a remote trust connection. Any tokens signed by the remote
     * instance while the trust connection existed will continue to be valid for
     * the duration of their token lifetime.
     * @param domainId Unique domain identifier
     * @throws NotFound If the domain trust is unknown.
     * @return void
     */
    public void delete(String domainId);


    /**
     * Delete a trust connection to a VC instance.
     * <p>
     * Remove a remote trust connection. Any tokens signed by the remote
     * instance while the trust connection existed will continue to be valid for
     * the duration of their token lifetime.
     * @param domainId Unique domain identifier
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws NotFound If the domain trust is unknown.
     * @return void
     */
    public void delete(String domainId, InvocationConfig ctx);


    /**
     * Delete a trust connection to a VC instance.
     * <p>
     * Remove a remote trust connection. Any tokens signed by the remote
     * instance while the trust connection existed will continue to be valid for
     * the duration of their token lifetime.
     * @param domainId Unique domain identifier
     * @param callback The callback which will be notified when operation
     *        completes.
     * @throws NotFound If the domain trust is unknown.
     * @return void
     */
    public void delete(String domainId, AsyncCallback<Void> callback);


    /**
     * Delete a trust connection to a VC instance.
     * <p>
     * Remove a remote trust connection. Any tokens signed by the remote
     * instance while the trust connection existed will continue to be valid for
     * the duration of their token lifetime.
     * @param domainId Unique domain identifier
     * @param callback The callback which will be notified when operation
     *        completes.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws NotFound If the domain trust is unknown.
     * @return void
     */
    public void delete(String domainId, AsyncCallback<Void> callback, InvocationConfig ctx);


    /**
     * Update the trust connection parameters.
     * <p>
     * Modify the trust connection parameters. the domain name of the trust
     * connection cannot be modified.
     * @param domainId Domain identifier
     * @param spec Specification describing the parameters of the modified trust
     *        connection. only settable fields may be modified.
     * @throws NotFound If the domain trust is not known.
     * @throws InvalidArgument
     * @return void
     */
    public void update(String domainId, VCTrustTypes.UpdateSpec spec);


    /**
     * Update the trust connection parameters.
     * <p>
     * Modify the trust connection parameters. the domain name of the trust
     * connection cannot be modified.
     * @param domainId Domain identifier
     * @param spec Specification describing the parameters of the modified trust
     *        connection. only settable fields may be modified.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws NotFound If the domain trust is not known.
     * @throws InvalidArgument
     * @return void
     */
    public void update(String domainId, VCTrustTypes.UpdateSpec spec, InvocationConfig ctx);


    /**
     * Update the trust connection parameters.
     * <p>
     * Modify the trust connection parameters. the domain name of the trust
     * connection cannot be modified.
     * @param domainId Domain identifier
     * @param spec Specification describing the parameters of the modified trust
     *        connection. only settable fields may be modified.
     * @param callback The callback which will be notified when operation
     *        completes.
     * @throws NotFound If the domain trust is not known.
     * @throws InvalidArgument
     * @return void
     */
    public void update(
            String domainId, VCTrustTypes.UpdateSpec spec, AsyncCallback<Void> callback);


    /**
     * Update the trust connection parameters.
     * <p>
     * Modify the trust connection parameters. the domain name of the trust
     * connection cannot be modified.
     * @param domainId Domain identifier
     * @param spec Specification describing the parameters of the modified trust
     *        connection. only settable fields may be modified.
     * @param callback The callback which will be notified when operation
     *        completes.
     * @param ctx The {@link InvocationConfig} context for this method.
     * @throws NotFound If the domain trust is not known.
     * @throws InvalidArgument
     * @return void
     */
    public void update(String domainId, VCTrustTypes.UpdateSpec spec, AsyncCallback<Void> callback,
            InvocationConfig ctx);
}
