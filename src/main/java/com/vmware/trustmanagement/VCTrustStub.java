/*
 * Client-side proxy for the remote trust interface. Each operation packs its arguments into a
 * StructValueBuilder shaped by the matching VCTrustDefinitions input type. It then passes that
 * builder to the inherited invokeMethod or invokeMethodAsync, together with the input and output
 * definitions and the standard errors the call may report. Each of the five operations has four
 * overloads. The two without an InvocationConfig forward a null config, so the real work sits in
 * the overloads that take one. Blocking overloads return the result cast to its Java type, and
 * asynchronous ones hand the callback through and return nothing.
 */
package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

/**
 * Callers use this class through VCTrust. The operation names and struct field names used below
 * are the same ones VCTrustSyncApiInterface registers and reads on the server side, so they have
 * to change together.
 */
public class VCTrustStub extends Stub implements VCTrust {

    /**
     * The interface name string given here is the same one VCTrustSyncApiInterface passes to its
     * base class. Every MethodIdentifier below is built from the inherited ifaceId.
     */
    public VCTrustStub(ApiProvider apiProvider, TypeConverter typeConverter,
                   StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier(
                "com.vmware.trustmanagement.VC_trust"), config);
    }

    /**
     * For callers with no type converter: null is handed unchanged to the three-argument
     * constructor.
     */
    public VCTrustStub(ApiProvider apiProvider, StubConfigurationBase config) {
        this(apiProvider, null, config);
    }


    /**
     * Blocking list with default settings. The cast on null is required because a bare list(null)
     * would be ambiguous with the list(AsyncCallback) overload.
     */
    public java.util.List<VCTrustTypes.Info> list() {
        return list((InvocationConfig) null);
    }

    public java.util.List<VCTrustTypes.Info> list(
                    InvocationConfig invocationConfig) {
        // list takes no parameters, so no fields are added; the builder only carries the
        // __listInput shape and the inherited converter.
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__listInput, converter);
        // The cast only checks that the result is a List. The element type is unchecked, so a
        // mismatch with __listOutput would only fail later, where elements are read as Info.
        return (java.util.List<VCTrustTypes.Info>) invokeMethod(
                new MethodIdentifier(
                    ifaceId, "list"),
                strBuilder, 
                VCTrustDefinitions.__listInput,
                VCTrustDefinitions.__listOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            // Each possible error is wrapped in a TypeReference, whose resolve()
                            // reads the standard struct definition only when it is called rather
                            // than when the list is built. For list, unauthorized is the only
                            // declared error.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                ),
                invocationConfig);
    }

    /**
     * Asynchronous list with default settings; the result or error reaches asyncCallback instead
     * of being returned.
     */
    public void list(@SuppressWarnings("rawtypes") AsyncCallback<java.util.List<VCTrustTypes.Info>> asyncCallback) {
        list(asyncCallback, (InvocationConfig) null);
    }

    public void list(@SuppressWarnings("rawtypes") AsyncCallback<java.util.List<VCTrustTypes.Info>> asyncCallback, 
                     InvocationConfig invocationConfig) {
        // Input, output and error list are the same as in the blocking list, so sync and async
        // callers get the same contract.
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__listInput, converter);
        invokeMethodAsync(
                new MethodIdentifier(
                    ifaceId, "list"),
                strBuilder, 
                VCTrustDefinitions.__listInput,
                VCTrustDefinitions.__listOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                ),
                invocationConfig,
                asyncCallback);
    }

    /**
     * The cast on null picks create(spec, InvocationConfig), because create(spec, AsyncCallback)
     * would also accept a bare null.
     */
    public void create(
                    VCTrustTypes.CreateSpec spec) {
        create(
                    spec, (InvocationConfig) null);
    }

    public void create(
                    VCTrustTypes.CreateSpec spec, 
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__createInput, converter);
                    // The field name "spec" must equal the name CreateApiMethod reads with
                    // valueForField on the server, or the spec would not be found there.
                    strBuilder.addStructField("spec", spec);

        // create has no result, so the value from invokeMethod is dropped. The server answers
        // success with VoidValue, which __createOutput describes.
        invokeMethod(
                new MethodIdentifier(
                    ifaceId, "create"),
                strBuilder, 
                VCTrustDefinitions.__createInput,
                VCTrustDefinitions.__createOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            // create declares alreadyExists in addition to unauthorized, the same
                            // pair CreateApiMethod lists on the server.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
                            }
                        }
                ),
                invocationConfig);

    }

    /**
     * Asynchronous create with default settings; completion with no value or an error is reported
     * through asyncCallback.
     */
    public void create(
                    VCTrustTypes.CreateSpec spec, 
                    @SuppressWarnings("rawtypes") AsyncCallback<Void> asyncCallback) {
        create(
                    spec,
                    asyncCallback,
                    (InvocationConfig) null);
    }

    public void create(
                    VCTrustTypes.CreateSpec spec, 
                    @SuppressWarnings("rawtypes") AsyncCallback<Void> asyncCallback,
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__createInput, converter);
                    strBuilder.addStructField("spec", spec);
        // The error list is the same as in the blocking create: unauthorized and alreadyExists.
        invokeMethodAsync(
                new MethodIdentifier(
                    ifaceId, "create"),
                strBuilder, 
                VCTrustDefinitions.__createInput,
                VCTrustDefinitions.__createOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
                            }
                        }
                ),
                invocationConfig,
                asyncCallback);
    }

    /**
     * Blocking lookup of a single entry by domainId with default settings; the cast on null avoids
     * ambiguity with the AsyncCallback overload.
     */
    public VCTrustTypes.Info get(
                    String domainId) {
        return get(
                    domainId, (InvocationConfig) null);
    }

    public VCTrustTypes.Info get(
                    String domainId, 
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__getInput, converter);
                    // The Java parameter domainId travels under the field name "domain_id", the
                    // exact name GetApiMethod extracts.
                    strBuilder.addStructField("domain_id", domainId);

        // Unlike the List cast in list, this is a plain class cast, so an unexpected result type
        // fails right here with ClassCastException.
        return (VCTrustTypes.Info) invokeMethod(
                new MethodIdentifier(
                    ifaceId, "get"),
                strBuilder, 
                VCTrustDefinitions.__getInput,
                VCTrustDefinitions.__getOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                // get declares notFound next to unauthorized. delete uses the same
                                // pair, and update adds invalidArgument.
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                ),
                invocationConfig);
    }

    /**
     * Asynchronous get with default settings; the Info or an error arrives through asyncCallback.
     */
    public void get(
                    String domainId, 
                    @SuppressWarnings("rawtypes") AsyncCallback<VCTrustTypes.Info> asyncCallback) {
        get(
                    domainId,
                    asyncCallback,
                    (InvocationConfig) null);
    }

    public void get(
                    String domainId, 
                    @SuppressWarnings("rawtypes") AsyncCallback<VCTrustTypes.Info> asyncCallback,
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__getInput, converter);
                    strBuilder.addStructField("domain_id", domainId);
        invokeMethodAsync(
                new MethodIdentifier(
                    ifaceId, "get"),
                strBuilder, 
                VCTrustDefinitions.__getInput,
                VCTrustDefinitions.__getOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                ),
                invocationConfig,
                asyncCallback);
    }

    /**
     * Blocking delete by domainId; the cast on null selects the InvocationConfig overload over the
     * AsyncCallback one.
     */
    public void delete(
                    String domainId) {
        delete(
                    domainId, (InvocationConfig) null);
    }

    public void delete(
                    String domainId, 
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__deleteInput, converter);
                    strBuilder.addStructField("domain_id", domainId);

        // No value is expected, so the result of invokeMethod is ignored. Declared errors are
        // unauthorized and notFound, the same as DeleteApiMethod.
        invokeMethod(
                new MethodIdentifier(
                    ifaceId, "delete"),
                strBuilder, 
                VCTrustDefinitions.__deleteInput,
                VCTrustDefinitions.__deleteOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                ),
                invocationConfig);

    }

    /**
     * Asynchronous delete with default settings; completion or an error reaches asyncCallback.
     */
    public void delete(
                    String domainId, 
                    @SuppressWarnings("rawtypes") AsyncCallback<Void> asyncCallback) {
        delete(
                    domainId,
                    asyncCallback,
                    (InvocationConfig) null);
    }

    public void delete(
                    String domainId, 
                    @SuppressWarnings("rawtypes") AsyncCallback<Void> asyncCallback,
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__deleteInput, converter);
                    strBuilder.addStructField("domain_id", domainId);
        // Same input, output and error list as the blocking delete.
        invokeMethodAsync(
                new MethodIdentifier(
                    ifaceId, "delete"),
                strBuilder, 
                VCTrustDefinitions.__deleteInput,
                VCTrustDefinitions.__deleteOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                ),
                invocationConfig,
                asyncCallback);
    }

    /**
     * Blocking update with default settings; both arguments are forwarded unchanged.
     */
    public void update(
                    String domainId, 
                    VCTrustTypes.UpdateSpec spec) {
        update(
                    domainId, 
                    spec, (InvocationConfig) null);
    }

    public void update(
                    String domainId, 
                    VCTrustTypes.UpdateSpec spec, 
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__updateInput, converter);
                    // Two fields are set, "domain_id" and "spec". Both names must match what
                    // UpdateApiMethod extracts by name on the server.
                    strBuilder.addStructField("domain_id", domainId);
                    strBuilder.addStructField("spec", spec);

        invokeMethod(
                new MethodIdentifier(
                    ifaceId, "update"),
                strBuilder, 
                VCTrustDefinitions.__updateInput,
                VCTrustDefinitions.__updateOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            // update is the only operation that also declares invalidArgument,
                            // giving it three error types against one for list.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                            }
                        }
                ),
                invocationConfig);

    }

    /**
     * Asynchronous update with default settings; completion or an error is reported to
     * asyncCallback.
     */
    public void update(
                    String domainId, 
                    VCTrustTypes.UpdateSpec spec, 
                    @SuppressWarnings("rawtypes") AsyncCallback<Void> asyncCallback) {
        update(
                    domainId,
                    spec,
                    asyncCallback, 
                    (InvocationConfig) null);
    }

    public void update(
                    String domainId, 
                    VCTrustTypes.UpdateSpec spec, 
                    @SuppressWarnings("rawtypes") AsyncCallback<Void> asyncCallback,
                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                VCTrustDefinitions.__updateInput, converter);
                    strBuilder.addStructField("domain_id", domainId);
                    strBuilder.addStructField("spec", spec);
        // The error list is the same as in the blocking update: unauthorized, notFound and
        // invalidArgument.
        invokeMethodAsync(
                new MethodIdentifier(
                    ifaceId, "update"),
                strBuilder, 
                VCTrustDefinitions.__updateInput,
                VCTrustDefinitions.__updateOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                        ,
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                            }
                        }
                ),
                invocationConfig,
                asyncCallback);
    }

}
