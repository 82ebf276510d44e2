/*
 * Exposes the VC trust operations as a server-side vAPI interface named
 * "com.vmware.trustmanagement.VC_trust". The constructor stores one VCTrustProvider and registers
 * five method objects: list, create, get, delete and update. Each method object is built from the
 * input and output types in VCTrustDefinitions and from the error struct types it may report. When
 * invoked, it pulls its arguments out of the incoming StructValue by field name and casts them. It
 * then passes them to the provider with a new AsyncContextImpl that carries the operation's output
 * type and the call's handle, and the provider answers through that context.
 */
package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.Validate;

public class VCTrustApiInterface extends ApiInterfaceSkeleton {


    /**
     * Provider that every registered method forwards to; it is assigned once in the last
     * constructor, after a non-null check, and is read again on each call.
     */
    private VCTrustProvider impl;

    /**
     * list takes no arguments, so doInvoke never reads inStruct; the only error type it declares
     * is unauthorized.
     */
    private class ListApiMethod extends ApiMethodSkeleton {

        public ListApiMethod() {
            super(
                VCTrustApiInterface.this.getIdentifier(),
                "list",
                VCTrustDefinitions.__listInput,
                VCTrustDefinitions.__listOutput,
                VCTrustApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[]
                    {
                        new TypeReference<StructType>() {

                            // Error types are wrapped in TypeReference, so the standard error
                            // struct constant is read only when resolve() is called, not when this
                            // list is built.
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }

                        },}));
        }

        /**
         * The context is given __listOutput, the list-of-info type, so the List<Info> the provider
         * responds with is described by that type.
         */
        public void doInvoke(InvocationContext in, StructValue inStruct, AsyncHandle<MethodResult> handle) {

            VCTrustApiInterface.this.impl.list(new AsyncContextImpl<List<VCTrustTypes.Info>>(VCTrustApiInterface.this.getTypeConverter(),
                    VCTrustDefinitions.__listOutput, in, handle, this));

        }

    }

    /**
     * create declares two error types, unauthorized and alreadyExists, in that order.
     */
    private class CreateApiMethod extends ApiMethodSkeleton {

        public CreateApiMethod() {
            super(
                VCTrustApiInterface.this.getIdentifier(),
                "create",
                VCTrustDefinitions.__createInput,
                VCTrustDefinitions.__createOutput,
                VCTrustApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[]
                    {
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }

                        },
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.alreadyExists;
                            }

                        },}));
        }

        public void doInvoke(InvocationContext in, StructValue inStruct, AsyncHandle<MethodResult> handle) {

            // The extractor is bound to __createInput, whose only field is "spec"; the string
            // passed to valueForField must match that map key exactly.
            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__createInput,
                    VCTrustApiInterface.this.getTypeConverter());
            // The cast holds because the createSpec struct type in VCTrustDefinitions is bound to
            // VCTrustTypes.CreateSpec.class.
            VCTrustTypes.CreateSpec spec = (VCTrustTypes.CreateSpec) extr.valueForField("spec");

            // Void context is paired with __createOutput, which is a VoidType, so the provider
            // responds with no value.
            VCTrustApiInterface.this.impl.create(spec, new AsyncContextImpl<Void>(
                    VCTrustApiInterface.this.getTypeConverter(), VCTrustDefinitions.__createOutput, in, handle, this));

        }

    }

    /**
     * get declares unauthorized and notFound as its error types.
     */
    private class GetApiMethod extends ApiMethodSkeleton {

        public GetApiMethod() {
            super(
                VCTrustApiInterface.this.getIdentifier(),
                "get",
                VCTrustDefinitions.__getInput,
                VCTrustDefinitions.__getOutput,
                VCTrustApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[]
                    {
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }

                        },
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }

                        },}));
        }

        public void doInvoke(InvocationContext in, StructValue inStruct, AsyncHandle<MethodResult> handle) {

            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__getInput,
                    VCTrustApiInterface.this.getTypeConverter());
            // The argument key is lowercase "domain_id", unlike the "domain_ID" field of the info
            // and create spec structs; it must match the key in __getInput.
            String domainId = (String) extr.valueForField("domain_id");

            // The provider's Info answer is described by __getOutput, a reference that resolves to
            // the info struct.
            VCTrustApiInterface.this.impl.get(domainId, new AsyncContextImpl<VCTrustTypes.Info>(
                    VCTrustApiInterface.this.getTypeConverter(), VCTrustDefinitions.__getOutput, in, handle, this));

        }

    }

    /**
     * delete declares the same two error types as get: unauthorized and notFound.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {

        public DeleteApiMethod() {
            super(
                VCTrustApiInterface.this.getIdentifier(),
                "delete",
                VCTrustDefinitions.__deleteInput,
                VCTrustDefinitions.__deleteOutput,
                VCTrustApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[]
                    {
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }

                        },
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }

                        },}));
        }

        public void doInvoke(InvocationContext in, StructValue inStruct, AsyncHandle<MethodResult> handle) {

            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__deleteInput,
                    VCTrustApiInterface.this.getTypeConverter());
            // Same "domain_id" key as get, matching __deleteInput.
            String domainId = (String) extr.valueForField("domain_id");

            VCTrustApiInterface.this.impl.delete(domainId, new AsyncContextImpl<Void>(
                    VCTrustApiInterface.this.getTypeConverter(), VCTrustDefinitions.__deleteOutput, in,
                    handle, this));

        }

    }

    /**
     * update is the only method with three error types; invalidArgument is added to unauthorized
     * and notFound.
     */
    private class UpdateApiMethod extends ApiMethodSkeleton {

        public UpdateApiMethod() {
            super(
                VCTrustApiInterface.this.getIdentifier(),
                "update",
                VCTrustDefinitions.__updateInput,
                VCTrustDefinitions.__updateOutput,
                VCTrustApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[]
                    {
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }

                        },
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }

                        },
                        new TypeReference<StructType>() {

                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                            }

                        },}));
        }

        public void doInvoke(InvocationContext in, StructValue inStruct, AsyncHandle<MethodResult> handle) {

            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__updateInput,
                    VCTrustApiInterface.this.getTypeConverter());
            // Both arguments come from one extractor over __updateInput; each valueForField call
            // reads its field independently, so the two reads can come in either order.
            String domainId = (String) extr.valueForField("domain_id");
            // The cast relies on updateSpec in VCTrustDefinitions being bound to
            // VCTrustTypes.UpdateSpec.class.
            VCTrustTypes.UpdateSpec spec = (VCTrustTypes.UpdateSpec) extr.valueForField("spec");

            VCTrustApiInterface.this.impl.update(domainId, spec, new AsyncContextImpl<Void>(
                    VCTrustApiInterface.this.getTypeConverter(), VCTrustDefinitions.__updateOutput, in,
                    handle, this));

        }

    }

    /**
     * null is cast to Class so that the Class overload is chosen; a bare null would match both
     * one-argument constructors, and the call would not compile.
     */
    public VCTrustApiInterface() {
        this((Class<? extends VCTrustProvider>)null);
    }

    /**
     * Hands the requested class, a default implementation class name and the required
     * VCTrustProvider type to the inherited createImplInstance. The object it returns is cast to
     * the provider type and passed to the main constructor.
     */
    public VCTrustApiInterface(Class<? extends VCTrustProvider> implClass) {
        this((VCTrustProvider) createImplInstance(implClass, "com.vmware.trustmanagement.impl.VCTrustImpl",
                               VCTrustProvider.class));
    }

    /**
     * super fixes the interface identifier before any method object is built, because each method
     * constructor reads getIdentifier() and getTypeConverter() from this instance.
     */
    public VCTrustApiInterface(VCTrustProvider impl) {
        super("com.vmware.trustmanagement.VC_trust");

        // commons-lang Validate throws IllegalArgumentException when impl is null, so no method is
        // registered without a provider.
        Validate.notNull(impl);
        this.impl = impl;

        // Each method object is registered under the operation name given in its constructor; all
        // five must be registered here for their calls to reach the provider.
        this.registerMethod(new ListApiMethod());
        this.registerMethod(new CreateApiMethod());
        this.registerMethod(new GetApiMethod());
        this.registerMethod(new DeleteApiMethod());
        this.registerMethod(new UpdateApiMethod());

    }

}
