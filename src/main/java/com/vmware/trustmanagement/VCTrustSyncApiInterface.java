/*
 * Server-side adapter that exposes a VCTrustSyncProvider under the interface name the client stub
 * calls. The constructor checks that the provider is not null, stores it and registers one
 * ApiMethodSkeleton per operation. When a call arrives, the matching doInvoke reads the named
 * fields from the incoming StructValue with a StructValueExtractor and calls the provider with
 * them and the InvocationContext. It then sets a result on the AsyncHandle. That result is the
 * provider's value converted against the output definition, the shared VoidValue for operations
 * with no value, or an error built from a RuntimeException.
 */
package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import java.util.Arrays;

import org.apache.commons.lang.Validate;

public class VCTrustSyncApiInterface extends ApiInterfaceSkeleton {
    /**
     * The provider that does the actual work. It is set once in the constructor after a null check
     * and is read by every handler at call time through the outer instance.
     */
    private VCTrustSyncProvider impl;

    /**
     * The handlers are inner, non-static classes so that each can reach impl, getIdentifier() and
     * getTypeConverter() of the enclosing instance.
     */
    private class ListApiMethod extends ApiMethodSkeleton {
        public ListApiMethod() {
            // Declares list's input and output definitions and its only error, unauthorized,
            // matching what VCTrustStub sends for list.
            super(VCTrustSyncApiInterface.this.getIdentifier(),
                    "list",
                    VCTrustDefinitions.__listInput,
                    VCTrustDefinitions.__listOutput,
                    VCTrustSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                                }
                            }
                    ));
        }

        /**
         * list takes no parameters, so inStruct is never read. The provider's List is converted
         * with __listOutput before being set as the result.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            try {
                /*
                 * Invoke the actual API provider implementation
                 */
                asyncHandle.setResult(
                        MethodResult.newResult(
                                VCTrustSyncApiInterface.this.getTypeConverter().convertToVapi(
                                        VCTrustSyncApiInterface.this.impl.list(
                                            invocationContext
                                            ),
                                        VCTrustDefinitions.__listOutput)));
            } catch (RuntimeException ex) {
                // Only RuntimeException is caught here. toErrorValue from the base class turns it
                // into the error value sent back, and Error subclasses leave doInvoke uncaught.
                asyncHandle.setResult(MethodResult.newErrorResult(
                        toErrorValue(ex)));
            }
        }
    }

    private class CreateApiMethod extends ApiMethodSkeleton {
        public CreateApiMethod() {
            // Declares unauthorized and alreadyExists, the same two errors VCTrustStub lists for
            // create.
            super(VCTrustSyncApiInterface.this.getIdentifier(),
                    "create",
                    VCTrustDefinitions.__createInput,
                    VCTrustDefinitions.__createOutput,
                    VCTrustSyncApiInterface.this.getTypeConverter(),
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
                    ));
        }

        /**
         * Extraction and the cast happen before the try block. If extracting or casting "spec"
         * throws, the exception leaves doInvoke instead of becoming an error result on
         * asyncHandle.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            /*
             * Retrieve the parameter(s) from the input struct
             */
            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__createInput, VCTrustSyncApiInterface.this.getTypeConverter());

            // "spec" is the name the stub adds with addStructField. The cast assumes the converter
            // produced a CreateSpec for that field.
            VCTrustTypes.CreateSpec spec = (com.vmware.trustmanagement.VCTrustTypes.CreateSpec) extr.valueForField("spec");

            try {

                /*
                 * Invoke the actual API provider implementation
                 */
                VCTrustSyncApiInterface.this.impl.create(spec, invocationContext);
                // create returns nothing, so success is reported with the shared VoidValue
                // instance.
                asyncHandle.setResult(
                        MethodResult.newResult(
                                VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(
                        toErrorValue(ex)));
            }
        }
    }

    private class GetApiMethod extends ApiMethodSkeleton {
        public GetApiMethod() {
            // Declares unauthorized and notFound, matching VCTrustStub's get.
            super(VCTrustSyncApiInterface.this.getIdentifier(),
                    "get",
                    VCTrustDefinitions.__getInput,
                    VCTrustDefinitions.__getOutput,
                    VCTrustSyncApiInterface.this.getTypeConverter(),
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
                    ));
        }

        /**
         * Reads "domain_id", calls get, and converts the returned Info with __getOutput before
         * setting it as the result.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            /*
             * Retrieve the parameter(s) from the input struct
             */
            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__getInput, VCTrustSyncApiInterface.this.getTypeConverter());

            // This is a String cast on the extracted value. Like the extraction, it runs outside
            // the try, so a failure here propagates out of doInvoke.
            String domainId = (String) extr.valueForField("domain_id");

            try {

                /*
                 * Invoke the actual API provider implementation
                 */
                asyncHandle.setResult(
                        MethodResult.newResult(
                                VCTrustSyncApiInterface.this.getTypeConverter().convertToVapi(
                                        VCTrustSyncApiInterface.this.impl.get(domainId,
                                                    invocationContext),
                                        VCTrustDefinitions.__getOutput)));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(
                        toErrorValue(ex)));
            }
        }
    }

    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            super(VCTrustSyncApiInterface.this.getIdentifier(),
                    "delete",
                    VCTrustDefinitions.__deleteInput,
                    VCTrustDefinitions.__deleteOutput,
                    VCTrustSyncApiInterface.this.getTypeConverter(),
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
                    ));
        }

        /**
         * Same pattern as the create handler, but keyed by "domain_id" and answering success with
         * VoidValue.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            /*
             * Retrieve the parameter(s) from the input struct
             */
            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__deleteInput, VCTrustSyncApiInterface.this.getTypeConverter());

            String domainId = (String) extr.valueForField("domain_id");

            try {

                /*
                 * Invoke the actual API provider implementation
                 */
                VCTrustSyncApiInterface.this.impl.delete(domainId, invocationContext);
                asyncHandle.setResult(
                        MethodResult.newResult(
                                VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(
                        toErrorValue(ex)));
            }
        }
    }

    private class UpdateApiMethod extends ApiMethodSkeleton {
        public UpdateApiMethod() {
            // Three declared errors, unauthorized, notFound and invalidArgument, the largest set
            // of the five handlers and the same as VCTrustStub's update.
            super(VCTrustSyncApiInterface.this.getIdentifier(),
                    "update",
                    VCTrustDefinitions.__updateInput,
                    VCTrustDefinitions.__updateOutput,
                    VCTrustSyncApiInterface.this.getTypeConverter(),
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
                    ));
        }

        /**
         * Both "domain_id" and "spec" are extracted before the try, and both must match the names
         * VCTrustStub adds for update.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            /*
             * Retrieve the parameter(s) from the input struct
             */
            StructValueExtractor extr = new StructValueExtractor(inStruct, VCTrustDefinitions.__updateInput, VCTrustSyncApiInterface.this.getTypeConverter());

            String domainId = (String) extr.valueForField("domain_id");

            VCTrustTypes.UpdateSpec spec = (com.vmware.trustmanagement.VCTrustTypes.UpdateSpec) extr.valueForField("spec");

            try {

                /*
                 * Invoke the actual API provider implementation
                 */
                VCTrustSyncApiInterface.this.impl.update(domainId,
                        spec, invocationContext);
                // update has no return value, so success is the shared VoidValue.
                asyncHandle.setResult(
                        MethodResult.newResult(
                                VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(
                        toErrorValue(ex)));
            }
        }
    }

    /**
     * The cast on null is needed because a bare null would match both the Class constructor and
     * the VCTrustSyncProvider constructor.
     */
    public VCTrustSyncApiInterface() {
        this((Class<? extends VCTrustSyncProvider>) null);
    }

    /**
     * Asks the base-class createImplInstance for a provider, passing implClass, a fully qualified
     * default class name and the expected interface. Whatever a null implClass selects is decided
     * there. The instance is cast and then goes through the checking constructor.
     */
    public VCTrustSyncApiInterface(Class<? extends VCTrustSyncProvider> implClass) {
        this((VCTrustSyncProvider) createImplInstance(
                implClass, "com.vmware.trustmanagement.impl.VCTrustImpl", VCTrustSyncProvider.class));
    }

    /**
     * Main constructor; the other two both end here.
     */
    public VCTrustSyncApiInterface(VCTrustSyncProvider impl) {
        // Registers under the same interface name that VCTrustStub uses to build its identifier.
        super("com.vmware.trustmanagement.VC_trust");

        // Validate.notNull throws IllegalArgumentException for a null provider, so no handler is
        // registered without an impl.
        Validate.notNull(impl);
        this.impl = impl;

        // One handler per operation. The names list, create, get, delete and update match the
        // method names VCTrustStub puts in its MethodIdentifiers.
        registerMethod(new ListApiMethod());
        registerMethod(new CreateApiMethod());
        registerMethod(new GetApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new UpdateApiMethod());
    }

}
