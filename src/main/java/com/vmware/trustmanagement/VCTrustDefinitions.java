/*
 * Builds, as static constants, the vAPI type descriptions for the VC trust structures and for the
 * input and output of each of the five operations. Each struct initializer fills an
 * insertion-ordered map from wire field names to types. It also fills a map from each field's
 * canonical name to its naming details, then binds the struct to the matching VCTrustTypes class.
 * Operation inputs are "operation-input" structs bound to StructValue.class, keyed by the argument
 * names that VCTrustApiInterface extracts. Outputs are either VoidType or references to the info
 * struct. Structs name each other through TypeReference, whose resolve() reads the target constant
 * only when it is called. Only create has an OperationDef, which maps it to POST on
 * "/trustmanagement/vctrust".
 */
package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.StructType.FieldNameDetails;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VCTrustDefinitions {
    /**
     * Static finals are initialized in textual order; this struct comes first, and the later
     * structs that list it reach it only through resolve().
     */
    public static final StructType x509CertChain = x509CertChainInit();


    /**
     * Describes one certificate chain as a single field "cert" holding a list of strings; the
     * constraints list stays null, so no validators are attached.
     */
    private static StructType x509CertChainInit() {

        // One FieldNameDetails variable is reused for every field; each instance is stored in the
        // name map before the variable is overwritten.
        FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> __constraints = null;

        // LinkedHashMap keeps fields in the order they are put, here a single "cert"; the name map
        // is a plain HashMap, so its iteration order follows hashing.
        Map<String, Type> __fieldMap = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> __fieldNameMap = new HashMap<String, FieldNameDetails>();
        // Define field: cert
        __fieldMap.put("cert", new ListType(new StringType()));
        // Wire name, Java name, getter and setter for the field; the name map is keyed by whatever
        // getCanonicalName() returns for this details object.
        fieldNameDetails = new FieldNameDetails("cert", "cert", "getCert", "setCert");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType(
            "com.vmware.trustmanagement.VC_trust.x509_cert_chain", __fieldMap,
            VCTrustTypes.X509CertChain.class, __constraints, false, null, __fieldNameMap);

    }

    /**
     * Type of the create argument; its four fields are put in this order: domain_ID, trust_name,
     * signing_cert_chains, group_map.
     */
    public static final StructType createSpec = createSpecInit();


    private static StructType createSpecInit() {

        FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> __constraints = null;

        Map<String, Type> __fieldMap = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> __fieldNameMap = new HashMap<String, FieldNameDetails>();
        // Define field: domain_ID
        __fieldMap.put("domain_ID", new IdType("com.vmware.trustmanagement.vctrust"));
        // Here the wire name "domain_ID" and the Java name "domainID" differ, with accessors
        // getDomainID and setDomainID.
        fieldNameDetails = new FieldNameDetails("domain_ID", "domainID", "getDomainID", "setDomainID");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: trust_name
        __fieldMap.put("trust_name", new StringType());
        fieldNameDetails = new FieldNameDetails("trust_name", "trustName", "getTrustName", "setTrustName");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: signing_cert_chains
        __fieldMap.put("signing_cert_chains", new ListType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() {
                return VCTrustDefinitions.x509CertChain;
            }

        }));
        fieldNameDetails = new FieldNameDetails("signing_cert_chains", "signingCertChains", "getSigningCertChains",
                "setSigningCertChains");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: group_map
        __fieldMap.put("group_map", new OptionalType(new MapType(new StringType(), new StringType())));
        fieldNameDetails = new FieldNameDetails("group_map", "groupMap", "getGroupMap", "setGroupMap");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType(
            "com.vmware.trustmanagement.VC_trust.create_spec", __fieldMap,
            VCTrustTypes.CreateSpec.class, __constraints, false, null, __fieldNameMap);

    }

    public static final StructType updateSpec = updateSpecInit();


    /**
     * Every field here is wrapped in OptionalType, so a partial spec is allowed, and there is no
     * domain_ID field; update gets the identifier only from its separate domain_id argument.
     */
    private static StructType updateSpecInit() {

        FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> __constraints = null;

        Map<String, Type> __fieldMap = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> __fieldNameMap = new HashMap<String, FieldNameDetails>();
        // Define field: trust_name
        __fieldMap.put("trust_name", new OptionalType(new StringType()));
        fieldNameDetails = new FieldNameDetails("trust_name", "trustName", "getTrustName", "setTrustName");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: signing_cert_chains
        __fieldMap.put("signing_cert_chains", new OptionalType(new ListType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() {
                return VCTrustDefinitions.x509CertChain;
            }

        })));
        fieldNameDetails = new FieldNameDetails("signing_cert_chains", "signingCertChains", "getSigningCertChains",
                "setSigningCertChains");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: group_map
        __fieldMap.put("group_map", new OptionalType(new MapType(new StringType(), new StringType())));
        fieldNameDetails = new FieldNameDetails("group_map", "groupMap", "getGroupMap", "setGroupMap");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType(
            "com.vmware.trustmanagement.VC_trust.update_spec", __fieldMap,
            VCTrustTypes.UpdateSpec.class, __constraints, false, null, __fieldNameMap);

    }

    public static final StructType info = infoInit();


    /**
     * Same four fields and types as createSpec, except that group_map is a plain map rather than
     * optional.
     */
    private static StructType infoInit() {

        FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> __constraints = null;

        Map<String, Type> __fieldMap = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> __fieldNameMap = new HashMap<String, FieldNameDetails>();
        // Define field: domain_ID
        __fieldMap.put("domain_ID", new IdType("com.vmware.trustmanagement.vctrust"));
        fieldNameDetails = new FieldNameDetails("domain_ID", "domainID", "getDomainID", "setDomainID");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: trust_name
        __fieldMap.put("trust_name", new StringType());
        fieldNameDetails = new FieldNameDetails("trust_name", "trustName", "getTrustName", "setTrustName");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: signing_cert_chains
        __fieldMap.put("signing_cert_chains", new ListType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() {
                return VCTrustDefinitions.x509CertChain;
            }

        }));
        fieldNameDetails = new FieldNameDetails("signing_cert_chains", "signingCertChains", "getSigningCertChains",
                "setSigningCertChains");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Define field: group_map
        __fieldMap.put("group_map", new MapType(new StringType(), new StringType()));
        fieldNameDetails = new FieldNameDetails("group_map", "groupMap", "getGroupMap", "setGroupMap");
        __fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType(
            "com.vmware.trustmanagement.VC_trust.info", __fieldMap,
            VCTrustTypes.Info.class, __constraints, false, null, __fieldNameMap);

    }

    public static final StructType __listInput = __listInputInit();


    /**
     * list takes no arguments, so its input struct has an empty field map and a null name map.
     */
    private static StructType __listInputInit() {

        List<ConstraintValidator> __constraints = null;

        Map<String, Type> __fieldMap = new HashMap<String, Type>();

        return new StructType(
            "operation-input", __fieldMap, StructValue.class,
            __constraints, false, null, null);

    }

    /**
     * list returns a list of info structs; the reference reads info only when resolved.
     */
    public static final Type __listOutput = new ListType(new TypeReference<StructType>() {

        @Override
        public StructType resolve() {
            return VCTrustDefinitions.info;
        }

    });
    public static final StructType __createInput = __createInputInit();


    /**
     * The single key "spec" must match the name used by the create method's extractor in
     * VCTrustApiInterface.
     */
    private static StructType __createInputInit() {

        List<ConstraintValidator> __constraints = null;

        Map<String, Type> __fieldMap = new HashMap<String, Type>();
        // Define field: spec
        __fieldMap.put("spec", new TypeReference<StructType>() {

            @Override
            public StructType resolve() {
                return VCTrustDefinitions.createSpec;
            }

        });

        return new StructType(
            "operation-input", __fieldMap, StructValue.class,
            __constraints, false, null, null);

    }

    /**
     * create returns nothing; the matching method context is typed Void.
     */
    public static final Type __createOutput = new VoidType();
    /**
     * Must stay textually before __operationDefs, which reads it during static initialization;
     * otherwise that list would hold null.
     */
    public static final OperationDef __createDef = __createDefInit();


    private static OperationDef __createDefInit() {
        // Maps create to an HTTP POST on "/trustmanagement/vctrust".
        return new OperationDef(
            "create", "/trustmanagement/vctrust", "POST", null, null);
    }

    public static final StructType __getInput = __getInputInit();


    private static StructType __getInputInit() {

        List<ConstraintValidator> __constraints = null;

        // Single "domain_id" argument typed as an identifier of resource type
        // "com.vmware.trustmanagement.vctrust".
        Map<String, Type> __fieldMap = new HashMap<String, Type>();
        // Define field: domain_id
        __fieldMap.put("domain_id", new IdType("com.vmware.trustmanagement.vctrust"));

        return new StructType(
            "operation-input", __fieldMap, StructValue.class,
            __constraints, false, null, null);

    }

    /**
     * get returns one info struct, reached through a reference rather than the info constant
     * itself.
     */
    public static final Type __getOutput = new TypeReference<StructType>() {

        @Override
        public StructType resolve() {
            return VCTrustDefinitions.info;
        }

    };
    public static final StructType __deleteInput = __deleteInputInit();


    private static StructType __deleteInputInit() {

        List<ConstraintValidator> __constraints = null;

        // Same single identifier field as the get input, under the same "domain_id" key.
        Map<String, Type> __fieldMap = new HashMap<String, Type>();
        // Define field: domain_id
        __fieldMap.put("domain_id", new IdType("com.vmware.trustmanagement.vctrust"));

        return new StructType(
            "operation-input", __fieldMap, StructValue.class,
            __constraints, false, null, null);

    }

    /**
     * delete returns nothing.
     */
    public static final Type __deleteOutput = new VoidType();
    public static final StructType __updateInput = __updateInputInit();


    private static StructType __updateInputInit() {

        List<ConstraintValidator> __constraints = null;

        // Two arguments, "domain_id" and "spec"; the spec resolves to updateSpec, in which every
        // field is optional.
        Map<String, Type> __fieldMap = new HashMap<String, Type>();
        // Define field: domain_id
        __fieldMap.put("domain_id", new IdType("com.vmware.trustmanagement.vctrust"));
        // Define field: spec
        __fieldMap.put("spec", new TypeReference<StructType>() {

            @Override
            public StructType resolve() {
                return VCTrustDefinitions.updateSpec;
            }

        });

        return new StructType(
            "operation-input", __fieldMap, StructValue.class,
            __constraints, false, null, null);

    }

    /**
     * update returns nothing.
     */
    public static final Type __updateOutput = new VoidType();

    /**
     * Holds one entry, the create definition; it is built from __createDef, which is already set
     * because it comes earlier in the text.
     */
    public static final List<OperationDef> __operationDefs =
        Arrays.asList(new OperationDef[]
            {
                __createDef,});
}
