package com.vmware.trustmanagement;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * This interface only holds the structure types. Nested classes of an interface are implicitly
 * public and static, and each one here pairs with a StructType constant in VCTrustDefinitions.
 */
public interface VCTrustTypes {
    



    /**
     * Binding for a list of certificate strings. The declared field is held in a Java field, while
     * __dynamicStructureFields carries the type name and any extra entries.
     */
    public final static class X509CertChain
            implements Serializable, StaticStructure {
    
        /**
         * Changing this value stops instances serialized under the old value from being read back.
         */
        private static final long serialVersionUID = 1L;
        private List<String> cert;
        /**
         * Holds the type name, whatever entries the constructor received, and any dynamic fields.
         * Declared fields live in the Java fields and are merged in only when _getDataValue builds
         * a copy.
         */
        protected final StructValue __dynamicStructureFields;
    /**
         * 
         * This constructor will initialize all fields of the type in the same way as you would
         * using the default operator new.
         * The above statement implies that atomic types will have default values, while structures
         * and field that are of some generic type with no restrictions as to their base type are
         * initialized to null
         * 
         */
    
    public X509CertChain() {
            // The base is a fresh StructValue named after this type, with no entries. The cert
            // field starts null.
            this(createEmptyStructValue());
    }
    
    /**
         * Initialize all fields of this type using the given StructValue as base. Modification
         * of the local fields only will not result in modification of inputObject. Any changes to
         * inputObject should be made prior to constructing this structure or after calling the
         * _updateDataValue() method.  The behavior of all the methods in this class is unspecified
         * after modifying inputObject.
         * @param inputValue <code>com.vmware.vapi.data.StructValue</code> representing this type. must not be null.
         */
    
    protected X509CertChain(final StructValue inputValue) {
            // Validate.notNull throws IllegalArgumentException for null. This lets every other
            // method use __dynamicStructureFields without a null check.
            Validate.notNull(inputValue);
            // The StructValue is kept by reference. This constructor does not read its entries
            // into the Java fields.
            __dynamicStructureFields = inputValue;
    }
    
    
    public List<String> getCert() {
        // The stored list itself is returned. Changes made through it show up in the next
        // _getDataValue.
        return this.cert;
    }
    
    public void setCert(List<String> cert) {
        // The list is kept by reference. Later changes by the caller to that list show up in this
        // instance.
        this.cert = cert;
    }
    
    /**
         * Return the commonly used bindings type for this structure.
         * 
         * @return The <code>com.vmware.vapi.bindings.type.StructType</code> 
         * representing this structure.
         */
    
    public StructType _getType() {
            return VCTrustDefinitions.x509CertChain;
    }
    
    /**
         * Serialize this structure to a DataValue which can then be passed to the vAPI Runtime
         * @pre All fields must be valid and have valid _dataValue values
         * @post If the pre-conditions has been satisfied, no Exception is thrown and the returned
         * DataValue has its fields filled such that it can be passed to the vAPI
         * Runtime.
         * 
         * @return the serialized type <code>com.vmware.vapi.data.StructValue</code> instance"
         */
    
    public StructValue _getDataValue() {
        // This works on a copy, so building the data value never changes the held StructValue.
        // Values given through setters therefore stay out of __dynamicStructureFields.
        StructValue dataValue = __dynamicStructureFields.copy();
        // The declared fields are written after the copy is made, so the Java field values replace
        // any entry of the same name that came in through the constructor's StructValue. For
        // example, if the held value has a "cert" entry and setCert was given a different list,
        // the result carries the list from setCert.
        _updateDataValue(dataValue);
        return dataValue;
    }
    
    protected void  _updateDataValue(StructValue structValue) {
        
        // The string "cert" is both the key of the entry and the name used to look up its field
        // type. It must match a field of VCTrustDefinitions.x509CertChain.
        structValue.setField(
            "cert", BindingsUtil.toDataValue(cert,
            _getType().getField("cert")));
    }
    
    
    /**
         * Validate this structure
         */
    
    public void _validate() {
            // Validation runs on the merged copy. It checks the current Java field values together
            // with the dynamic fields, and it leaves the held StructValue unchanged.
            _getType().validate(_getDataValue());
    }
    
    
    /**
     * equals and hashCode both delegate to BindingsUtil. Change them together so that equal
     * instances keep equal hash codes.
     */
    public boolean equals(final Object obj) {
            return BindingsUtil.areEqual(this, obj);
    }
    
    
    public int hashCode() {
            return BindingsUtil.computeHashCode(this);
    }
    
    
    public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }
    
    /**
         * Test that the type name contained in this instance is the same as the canonical
         * name of the input parameter
         * 
         * @param clz the class instance to get the name of of the checked for equality. must not be null
         * @return true if names are identical
         */
    
    public boolean _hasTypeNameOf(final Class<? extends Structure> clz) {
            // This uses the name held in the StructValue, not _getClassType(). The two can differ
            // for instances made through _newInstance.
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clz);
    }
    
    /** 
         * Return an instance of the given input class with as many fields as possible being
         * filled according to the information contained in the current instance.
         * 
         * As some fields may be missing, the user should be aware that only those fields that are present will be
         * converted to the new instance
         * 
         * @param <T> template type for desired conversion
         * @param clz the instance to return will be created from this input type. must not be null
         * @return an instance of the template type, or null if no conversion could be made.
         */
    
    public <T extends Structure> T _convertTo(final Class<T> clz) {
            return BindingsUtil.convertTo(this, clz);    
    }
    
    /**
         * Set a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the dynamic field to set. must not be null
         * @param value the value of the field to set. May be null.
         * @throws BindingsException if the field name is already used as a static field
         * 
         * @see #_getDynamicFieldNames
         * @see #_getDynamicField
         */
    
    public void _setDynamicField(String fieldName, DataValue value) {
            // Names declared in the type definition are refused because _getDataValue writes every
            // declared field over the held StructValue, so a dynamic value stored under such a
            // name would be lost. For example, _setDynamicField("cert", v) throws instead of
            // storing v.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
            }
            // This writes straight into the held StructValue, so the value appears in every later
            // _getDataValue copy and in _getDynamicFieldNames.
            __dynamicStructureFields.setField(fieldName, value);
    }
    /**
         * Get a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the field to get. must not be null
         * @return DataValue field associated with the inputName 
         * @throws BindingsException if the name is not a dynamic field name registered 
         * 
         * @see #_getDynamicFieldNames
         * @see #_setDynamicField
         */
    
    public DataValue _getDynamicField(String fieldName) {
            // The lookup is against the held StructValue, not the Java fields. A value given
            // through setCert can't be read here, and asking for it throws.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
    }
    /**
         * Get the names of all dynamic fields associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         *
         * @return the set of valid dynamic field names associated with this structure. Never null. May be empty
         * 
         * @see #_setDynamicField
         * @see #_getDynamicField
         */
    
    public Set<String> _getDynamicFieldNames() {
            // These names come from the held StructValue. They include any entry it was
            // constructed with, not only those added through _setDynamicField.
            return __dynamicStructureFields.getFieldNames();
    }
    
    /**
         * Get the structure type definition associated with this structure's class
         * 
         * This is a convenience method that alleviates the need for constructing an instance of the class
         * prior to retrieving the type definition.
         * 
         * Note that _getType is an instance method of each bindings instance and thus will replicate the base
         * member now defined only in a single place.
         * 
         * @return the dataType associated with this structure. Never null.
         * 
         * @see #_getType
         */
    
    public static StructType _getClassType() {
            return VCTrustDefinitions.x509CertChain;
    }
    
    /**
         * Accessor for the type name of this structure.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * obj.getType().getName() == ((Structure) obj)._getCanonicalName());
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public String _getCanonicalName() {
            // This is read from the held StructValue. After _newInstance it is that input's name,
            // which need not equal _getCanonicalTypeName(). The no-arg constructor and the Builder
            // make the two equal.
            return __dynamicStructureFields.getName();
    }
    
    /**
         * Accessor for the type name of the structure associated with this class.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * StructureImpl.getCanonicalTypeName() ==
         * _getCanonicalName(((Structure) obj)));
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public static String _getCanonicalTypeName() {
            return _getClassType().getName();
    }
    
    
    /**
     * Any non-null StructValue is accepted. Its name is not checked against this type.
     */
    public static X509CertChain _newInstance(StructValue inputValue) {
            return new X509CertChain(inputValue);
    }
    
    private static StructValue createEmptyStructValue() {
            // The name is taken from the same constant that _getClassType() returns, so new
            // instances and the class type stay in step.
            return new StructValue(VCTrustDefinitions.x509CertChain.getName());  
    }
    
    
        /**
         * The cert list is taken by the constructor. build() can be called more than once, and
         * each call makes a new instance that shares the same list reference.
         */
        public static final class Builder  {
        private List<String> cert;
        /**
            * Create a builder for {@link X509CertChain}
            */
        public Builder(
            List<String> cert
    ) {
            this.cert=cert;
        }
        /**
            * Creates an instance of {@link X509CertChain}
            * 
            * This method will assign all the parameters supplied in the builder to a new instance of 
            * {@link X509CertChain}
            *
            * @return a valid instance of {@link X509CertChain}
            */
        public X509CertChain build() {
            // Starting from the no-arg constructor means the built instance has no dynamic fields
            // and carries the canonical type name.
            X509CertChain x509CertChain = new X509CertChain();
            x509CertChain.setCert(
                this.cert
    );
            return x509CertChain;
        }   
    }
        
    }
    
    
    /**
     * Specification used to create a trust.
     */
    
    public final static class CreateSpec
            implements Serializable, StaticStructure {
    
        private static final long serialVersionUID = 1L;
        /**
         * In _updateDataValue these fields go out as "domain_ID", "trust_name",
         * "signing_cert_chains" and "group_map".
         */
        private String domainID;
        private String trustName;
        private List<X509CertChain> signingCertChains;
        private Map<String, String> groupMap;
        protected final StructValue __dynamicStructureFields;
    /**
         * 
         * This constructor will initialize all fields of the type in the same way as you would
         * using the default operator new.
         * The above statement implies that atomic types will have default values, while structures
         * and field that are of some generic type with no restrictions as to their base type are
         * initialized to null
         * 
         */
    
    public CreateSpec() {
            // The base is a fresh StructValue named after createSpec. All four fields start null.
            this(createEmptyStructValue());
    }
    
    /**
         * Initialize all fields of this type using the given StructValue as base. Modification
         * of the local fields only will not result in modification of inputObject. Any changes to
         * inputObject should be made prior to constructing this structure or after calling the
         * _updateDataValue() method.  The behavior of all the methods in this class is unspecified
         * after modifying inputObject.
         * @param inputValue <code>com.vmware.vapi.data.StructValue</code> representing this type. must not be null.
         */
    
    protected CreateSpec(final StructValue inputValue) {
            Validate.notNull(inputValue);
            __dynamicStructureFields = inputValue;
    }
    
    
    public String getDomainID() {
        return this.domainID;
    }
    
    public void setDomainID(String domainID) {
        this.domainID = domainID;
    }
    
    public String getTrustName() {
        return this.trustName;
    }
    
    public void setTrustName(String trustName) {
        this.trustName = trustName;
    }
    
    /**
     * The list is shared by reference, both here and in the setter. Edits to it change what the
     * next _getDataValue produces.
     */
    public List<X509CertChain> getSigningCertChains() {
        return this.signingCertChains;
    }
    
    public void setSigningCertChains(List<X509CertChain> signingCertChains) {
        this.signingCertChains = signingCertChains;
    }
    
    public Map<String, String> getGroupMap() {
        return this.groupMap;
    }
    
    public void setGroupMap(Map<String, String> groupMap) {
        this.groupMap = groupMap;
    }
    
    /**
         * Return the commonly used bindings type for this structure.
         * 
         * @return The <code>com.vmware.vapi.bindings.type.StructType</code> 
         * representing this structure.
         */
    
    public StructType _getType() {
            return VCTrustDefinitions.createSpec;
    }
    
    /**
         * Serialize this structure to a DataValue which can then be passed to the vAPI Runtime
         * @pre All fields must be valid and have valid _dataValue values
         * @post If the pre-conditions has been satisfied, no Exception is thrown and the returned
         * DataValue has its fields filled such that it can be passed to the vAPI
         * Runtime.
         * 
         * @return the serialized type <code>com.vmware.vapi.data.StructValue</code> instance"
         */
    
    public StructValue _getDataValue() {
        // This is the same merge as in X509CertChain. The copy keeps the held value unchanged, and
        // the four declared fields then overwrite entries of the same name.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }
    
    protected void  _updateDataValue(StructValue structValue) {
        
        // The wire names differ from the Java names: domainID becomes "domain_ID" and trustName
        // becomes "trust_name". Each string must match a field of VCTrustDefinitions.createSpec,
        // because it is also used to look up that field's type.
        structValue.setField(
            "domain_ID", BindingsUtil.toDataValue(domainID,
            _getType().getField("domain_ID")));
        
        structValue.setField(
            "trust_name", BindingsUtil.toDataValue(trustName,
            _getType().getField("trust_name")));
        
        structValue.setField(
            "signing_cert_chains", BindingsUtil.toDataValue(signingCertChains,
            _getType().getField("signing_cert_chains")));
        
        structValue.setField(
            "group_map", BindingsUtil.toDataValue(groupMap,
            _getType().getField("group_map")));
    }
    
    
    /**
         * Validate this structure
         */
    
    public void _validate() {
            // This validates the merged copy, so unset fields are checked as null.
            _getType().validate(_getDataValue());
    }
    
    
    public boolean equals(final Object obj) {
            return BindingsUtil.areEqual(this, obj);
    }
    
    
    public int hashCode() {
            return BindingsUtil.computeHashCode(this);
    }
    
    
    public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }
    
    /**
         * Test that the type name contained in this instance is the same as the canonical
         * name of the input parameter
         * 
         * @param clz the class instance to get the name of of the checked for equality. must not be null
         * @return true if names are identical
         */
    
    public boolean _hasTypeNameOf(final Class<? extends Structure> clz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clz);
    }
    
    /** 
         * Return an instance of the given input class with as many fields as possible being
         * filled according to the information contained in the current instance.
         * 
         * As some fields may be missing, the user should be aware that only those fields that are present will be
         * converted to the new instance
         * 
         * @param <T> template type for desired conversion
         * @param clz the instance to return will be created from this input type. must not be null
         * @return an instance of the template type, or null if no conversion could be made.
         */
    
    public <T extends Structure> T _convertTo(final Class<T> clz) {
            return BindingsUtil.convertTo(this, clz);    
    }
    
    /**
         * Set a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the dynamic field to set. must not be null
         * @param value the value of the field to set. May be null.
         * @throws BindingsException if the field name is already used as a static field
         * 
         * @see #_getDynamicFieldNames
         * @see #_getDynamicField
         */
    
    public void _setDynamicField(String fieldName, DataValue value) {
            // Any name declared in createSpec, such as "trust_name", is refused, because
            // _getDataValue would overwrite it.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
    }
    /**
         * Get a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the field to get. must not be null
         * @return DataValue field associated with the inputName 
         * @throws BindingsException if the name is not a dynamic field name registered 
         * 
         * @see #_getDynamicFieldNames
         * @see #_setDynamicField
         */
    
    public DataValue _getDynamicField(String fieldName) {
            // Only entries of the held StructValue are found here. Values given through the four
            // setters are not among them.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
    }
    /**
         * Get the names of all dynamic fields associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         *
         * @return the set of valid dynamic field names associated with this structure. Never null. May be empty
         * 
         * @see #_setDynamicField
         * @see #_getDynamicField
         */
    
    public Set<String> _getDynamicFieldNames() {
            // This may include entries from the StructValue given to the constructor, not only
            // those added through _setDynamicField.
            return __dynamicStructureFields.getFieldNames();
    }
    
    /**
         * Get the structure type definition associated with this structure's class
         * 
         * This is a convenience method that alleviates the need for constructing an instance of the class
         * prior to retrieving the type definition.
         * 
         * Note that _getType is an instance method of each bindings instance and thus will replicate the base
         * member now defined only in a single place.
         * 
         * @return the dataType associated with this structure. Never null.
         * 
         * @see #_getType
         */
    
    public static StructType _getClassType() {
            return VCTrustDefinitions.createSpec;
    }
    
    /**
         * Accessor for the type name of this structure.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * obj.getType().getName() == ((Structure) obj)._getCanonicalName());
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public String _getCanonicalName() {
            // After _newInstance this is the input's name, which may differ from
            // _getCanonicalTypeName().
            return __dynamicStructureFields.getName();
    }
    
    /**
         * Accessor for the type name of the structure associated with this class.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * StructureImpl.getCanonicalTypeName() ==
         * _getCanonicalName(((Structure) obj)));
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public static String _getCanonicalTypeName() {
            return _getClassType().getName();
    }
    
    
    /**
     * The input's name is not checked against createSpec.
     */
    public static CreateSpec _newInstance(StructValue inputValue) {
            return new CreateSpec(inputValue);
    }
    
    private static StructValue createEmptyStructValue() {
            return new StructValue(VCTrustDefinitions.createSpec.getName());  
    }
    
    
        /**
         * domainID, trustName and signingCertChains are taken by the constructor. groupMap is
         * optional and stays null unless setGroupMap is called. None of the values are checked for
         * null here.
         */
        public static final class Builder  {
        private String domainID;
        private String trustName;
        private List<X509CertChain> signingCertChains;
        private Map<String, String> groupMap;
        /**
            * Create a builder for {@link CreateSpec}
            *
            * @param domainID {@link String} identifier of the domain of the trust.
            * @param trustName {@link String} name of the trust.
            * @param signingCertChains {@link java.util.List} of signer X509 certificate chains.
            */
        public Builder(
            String domainID,
            String trustName,
            List<X509CertChain> signingCertChains
    ) {
            this.domainID=domainID;
            this.trustName=trustName;
            this.signingCertChains=signingCertChains;
        }
        /**
            * Set the {@link Map} of group names.
            *
            * @param groupMap {@link Map} containing {@link String} keys and {@link String} values.
            *
            * @return The Builder instance.
            */
        public Builder setGroupMap(
            Map<String, String> groupMap
    ) {
            // This returns the builder so calls can be chained, as in new Builder(d, n,
            // chains).setGroupMap(m).build().
            this.groupMap=groupMap;
            return this;
        }
        /**
            * Creates an instance of {@link CreateSpec}
            * 
            * This method will assign all the parameters supplied in the builder to a new instance of 
            * {@link CreateSpec}
            *
            * @return a valid instance of {@link CreateSpec}
            */
        public CreateSpec build() {
            // All four setters always run, so a groupMap that was never set reaches the instance
            // as null.
            CreateSpec createSpec = new CreateSpec();
            createSpec.setDomainID(
                this.domainID
    );
            createSpec.setTrustName(
                this.trustName
    );
            createSpec.setSigningCertChains(
                this.signingCertChains
    );
            createSpec.setGroupMap(
                this.groupMap
    );
            return createSpec;
        }   
    }
    
    }
    
    
    /**
     * Specification used to update a trust.
     */
    
    public final static class UpdateSpec
            implements Serializable, StaticStructure {
    
        private static final long serialVersionUID = 1L;
        /**
         * Unlike CreateSpec and Info, there is no domainID here. _updateDataValue writes only
         * trust_name, signing_cert_chains and group_map.
         */
        private String trustName;
        private List<X509CertChain> signingCertChains;
        private Map<String, String> groupMap;
        protected final StructValue __dynamicStructureFields;
    /**
         * 
         * This constructor will initialize all fields of the type in the same way as you would
         * using the default operator new.
         * The above statement implies that atomic types will have default values, while structures
         * and field that are of some generic type with no restrictions as to their base type are
         * initialized to null
         * 
         */
    
    public UpdateSpec() {
            // The base is a fresh StructValue named after updateSpec. All three fields start null.
            this(createEmptyStructValue());
    }
    
    /**
         * Initialize all fields of this type using the given StructValue as base. Modification
         * of the local fields only will not result in modification of inputObject. Any changes to
         * inputObject should be made prior to constructing this structure or after calling the
         * _updateDataValue() method.  The behavior of all the methods in this class is unspecified
         * after modifying inputObject.
         * @param inputValue <code>com.vmware.vapi.data.StructValue</code> representing this type. must not be null.
         */
    
    protected UpdateSpec(final StructValue inputValue) {
            Validate.notNull(inputValue);
            __dynamicStructureFields = inputValue;
    }
    
    
    public String getTrustName() {
        return this.trustName;
    }
    
    public void setTrustName(String trustName) {
        this.trustName = trustName;
    }
    
    public List<X509CertChain> getSigningCertChains() {
        return this.signingCertChains;
    }
    
    public void setSigningCertChains(List<X509CertChain> signingCertChains) {
        this.signingCertChains = signingCertChains;
    }
    
    public Map<String, String> getGroupMap() {
        return this.groupMap;
    }
    
    public void setGroupMap(Map<String, String> groupMap) {
        this.groupMap = groupMap;
    }
    
    /**
         * Return the commonly used bindings type for this structure.
         * 
         * @return The <code>com.vmware.vapi.bindings.type.StructType</code> 
         * representing this structure.
         */
    
    public StructType _getType() {
            return VCTrustDefinitions.updateSpec;
    }
    
    /**
         * Serialize this structure to a DataValue which can then be passed to the vAPI Runtime
         * @pre All fields must be valid and have valid _dataValue values
         * @post If the pre-conditions has been satisfied, no Exception is thrown and the returned
         * DataValue has its fields filled such that it can be passed to the vAPI
         * Runtime.
         * 
         * @return the serialized type <code>com.vmware.vapi.data.StructValue</code> instance"
         */
    
    public StructValue _getDataValue() {
        // The copy keeps the held value unchanged, and the three declared fields overwrite entries
        // of the same name.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }
    
    protected void  _updateDataValue(StructValue structValue) {
        
        // The wire names must match fields of VCTrustDefinitions.updateSpec, since the same string
        // is used to look up each field's type.
        structValue.setField(
            "trust_name", BindingsUtil.toDataValue(trustName,
            _getType().getField("trust_name")));
        
        structValue.setField(
            "signing_cert_chains", BindingsUtil.toDataValue(signingCertChains,
            _getType().getField("signing_cert_chains")));
        
        structValue.setField(
            "group_map", BindingsUtil.toDataValue(groupMap,
            _getType().getField("group_map")));
    }
    
    
    /**
         * Validate this structure
         */
    
    public void _validate() {
            // This validates the merged copy, so fields that were never set are checked as null.
            _getType().validate(_getDataValue());
    }
    
    
    public boolean equals(final Object obj) {
            return BindingsUtil.areEqual(this, obj);
    }
    
    
    public int hashCode() {
            return BindingsUtil.computeHashCode(this);
    }
    
    
    public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }
    
    /**
         * Test that the type name contained in this instance is the same as the canonical
         * name of the input parameter
         * 
         * @param clz the class instance to get the name of of the checked for equality. must not be null
         * @return true if names are identical
         */
    
    public boolean _hasTypeNameOf(final Class<? extends Structure> clz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clz);
    }
    
    /** 
         * Return an instance of the given input class with as many fields as possible being
         * filled according to the information contained in the current instance.
         * 
         * As some fields may be missing, the user should be aware that only those fields that are present will be
         * converted to the new instance
         * 
         * @param <T> template type for desired conversion
         * @param clz the instance to return will be created from this input type. must not be null
         * @return an instance of the template type, or null if no conversion could be made.
         */
    
    public <T extends Structure> T _convertTo(final Class<T> clz) {
            return BindingsUtil.convertTo(this, clz);    
    }
    
    /**
         * Set a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the dynamic field to set. must not be null
         * @param value the value of the field to set. May be null.
         * @throws BindingsException if the field name is already used as a static field
         * 
         * @see #_getDynamicFieldNames
         * @see #_getDynamicField
         */
    
    public void _setDynamicField(String fieldName, DataValue value) {
            // Any name declared in updateSpec is refused, because _getDataValue would overwrite
            // it.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
    }
    /**
         * Get a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the field to get. must not be null
         * @return DataValue field associated with the inputName 
         * @throws BindingsException if the name is not a dynamic field name registered 
         * 
         * @see #_getDynamicFieldNames
         * @see #_setDynamicField
         */
    
    public DataValue _getDynamicField(String fieldName) {
            // Only entries of the held StructValue are found here. Setter values are not among
            // them.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
    }
    /**
         * Get the names of all dynamic fields associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         *
         * @return the set of valid dynamic field names associated with this structure. Never null. May be empty
         * 
         * @see #_setDynamicField
         * @see #_getDynamicField
         */
    
    public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
    }
    
    /**
         * Get the structure type definition associated with this structure's class
         * 
         * This is a convenience method that alleviates the need for constructing an instance of the class
         * prior to retrieving the type definition.
         * 
         * Note that _getType is an instance method of each bindings instance and thus will replicate the base
         * member now defined only in a single place.
         * 
         * @return the dataType associated with this structure. Never null.
         * 
         * @see #_getType
         */
    
    public static StructType _getClassType() {
            return VCTrustDefinitions.updateSpec;
    }
    
    /**
         * Accessor for the type name of this structure.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * obj.getType().getName() == ((Structure) obj)._getCanonicalName());
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public String _getCanonicalName() {
            // After _newInstance this is the input's name, which may differ from
            // _getCanonicalTypeName().
            return __dynamicStructureFields.getName();
    }
    
    /**
         * Accessor for the type name of the structure associated with this class.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * StructureImpl.getCanonicalTypeName() ==
         * _getCanonicalName(((Structure) obj)));
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public static String _getCanonicalTypeName() {
            return _getClassType().getName();
    }
    
    
    /**
     * The input's name is not checked against updateSpec.
     */
    public static UpdateSpec _newInstance(StructValue inputValue) {
            return new UpdateSpec(inputValue);
    }
    
    private static StructValue createEmptyStructValue() {
            return new StructValue(VCTrustDefinitions.updateSpec.getName());  
    }
    
    
        /**
         * Every field is optional. A Builder with no setter calls builds an UpdateSpec whose three
         * fields are all null.
         */
        public static final class Builder  {
        private String trustName;
        private List<X509CertChain> signingCertChains;
        private Map<String, String> groupMap;
        /**
            * Create a builder for {@link UpdateSpec}
            */
        public Builder(
    ) {
    }
        /**
            * Set the {@link String} name of the trust.
            *
            * @param trustName {@link String} name of the trust.
            *
            * @return The Builder instance.
            */
        public Builder setTrustName(
            String trustName
    ) {
            this.trustName=trustName;
            return this;
        }
        /**
            * Set the {@link java.util.List} of signer X509 certificate chains.
            *
            * @param signingCertChains {@link java.util.List} of {@link X509CertChain} instances.
            *
            * @return The Builder instance.
            */
        public Builder setSigningCertChains(
            List<X509CertChain> signingCertChains
    ) {
            this.signingCertChains=signingCertChains;
            return this;
        }
        /**
            * Set the {@link Map} of group names.
            *
            * @param groupMap {@link Map} containing {@link String} keys and {@link String} values.
            *
            * @return The Builder instance.
            */
        public Builder setGroupMap(
            Map<String, String> groupMap
    ) {
            this.groupMap=groupMap;
            return this;
        }
        /**
            * Creates an instance of {@link UpdateSpec}
            * 
            * This method will assign all the parameters supplied in the builder to a new instance of 
            * {@link UpdateSpec}
            *
            * @return a valid instance of {@link UpdateSpec}
            */
        public UpdateSpec build() {
            // All three setters always run, so any value never given to the builder reaches the
            // instance as null.
            UpdateSpec updateSpec = new UpdateSpec();
            updateSpec.setTrustName(
                this.trustName
    );
            updateSpec.setSigningCertChains(
                this.signingCertChains
    );
            updateSpec.setGroupMap(
                this.groupMap
    );
            return updateSpec;
        }   
    }
    
    }
    
    
    /**
     * Structure that returns basic information about a trust.
     */
    
    public final static class Info
            implements Serializable, StaticStructure {
    
        private static final long serialVersionUID = 1L;
        private String domainID;
        private String trustName;
        private List<X509CertChain> signingCertChains;
        private Map<String, String> groupMap;
        protected final StructValue __dynamicStructureFields;
    /**
         * 
         * This constructor will initialize all fields of the type in the same way as you would
         * using the default operator new.
         * The above statement implies that atomic types will have default values, while structures
         * and field that are of some generic type with no restrictions as to their base type are
         * initialized to null
         * 
         */
    
    public Info() {
            // The base is a fresh StructValue named after info. All four fields start null.
            this(createEmptyStructValue());
    }
    
    /**
         * Initialize all fields of this type using the given StructValue as base. Modification
         * of the local fields only will not result in modification of inputObject. Any changes to
         * inputObject should be made prior to constructing this structure or after calling the
         * _updateDataValue() method.  The behavior of all the methods in this class is unspecified
         * after modifying inputObject.
         * @param inputValue <code>com.vmware.vapi.data.StructValue</code> representing this type. must not be null.
         */
    
    protected Info(final StructValue inputValue) {
            Validate.notNull(inputValue);
            __dynamicStructureFields = inputValue;
    }
    
    
    public String getDomainID() {
        return this.domainID;
    }
    
    public void setDomainID(String domainID) {
        this.domainID = domainID;
    }
    
    public String getTrustName() {
        return this.trustName;
    }
    
    public void setTrustName(String trustName) {
        this.trustName = trustName;
    }
    
    /**
     * The list is shared by reference, both here and in the setter. Edits to it change what the
     * next _getDataValue produces.
     */
    public List<X509CertChain> getSigningCertChains() {
        return this.signingCertChains;
    }
    
    public void setSigningCertChains(List<X509CertChain> signingCertChains) {
        this.signingCertChains = signingCertChains;
    }
    
    public Map<String, String> getGroupMap() {
        return this.groupMap;
    }
    
    public void setGroupMap(Map<String, String> groupMap) {
        this.groupMap = groupMap;
    }
    
    /**
         * Return the commonly used bindings type for this structure.
         * 
         * @return The <code>com.vmware.vapi.bindings.type.StructType</code> 
         * representing this structure.
         */
    
    public StructType _getType() {
            return VCTrustDefinitions.info;
    }
    
    /**
         * Serialize this structure to a DataValue which can then be passed to the vAPI Runtime
         * @pre All fields must be valid and have valid _dataValue values
         * @post If the pre-conditions has been satisfied, no Exception is thrown and the returned
         * DataValue has its fields filled such that it can be passed to the vAPI
         * Runtime.
         * 
         * @return the serialized type <code>com.vmware.vapi.data.StructValue</code> instance"
         */
    
    public StructValue _getDataValue() {
        // The copy keeps the held value unchanged, and the four declared fields overwrite entries
        // of the same name.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }
    
    protected void  _updateDataValue(StructValue structValue) {
        
        // These wire names mirror CreateSpec's. Each string must match a field of
        // VCTrustDefinitions.info, since it is also used to look up that field's type.
        structValue.setField(
            "domain_ID", BindingsUtil.toDataValue(domainID,
            _getType().getField("domain_ID")));
        
        structValue.setField(
            "trust_name", BindingsUtil.toDataValue(trustName,
            _getType().getField("trust_name")));
        
        structValue.setField(
            "signing_cert_chains", BindingsUtil.toDataValue(signingCertChains,
            _getType().getField("signing_cert_chains")));
        
        structValue.setField(
            "group_map", BindingsUtil.toDataValue(groupMap,
            _getType().getField("group_map")));
    }
    
    
    /**
         * Validate this structure
         */
    
    public void _validate() {
            // This validates the merged copy, so fields that were never set are checked as null.
            _getType().validate(_getDataValue());
    }
    
    
    public boolean equals(final Object obj) {
            return BindingsUtil.areEqual(this, obj);
    }
    
    
    public int hashCode() {
            return BindingsUtil.computeHashCode(this);
    }
    
    
    public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }
    
    /**
         * Test that the type name contained in this instance is the same as the canonical
         * name of the input parameter
         * 
         * @param clz the class instance to get the name of of the checked for equality. must not be null
         * @return true if names are identical
         */
    
    public boolean _hasTypeNameOf(final Class<? extends Structure> clz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clz);
    }
    
    /** 
         * Return an instance of the given input class with as many fields as possible being
         * filled according to the information contained in the current instance.
         * 
         * As some fields may be missing, the user should be aware that only those fields that are present will be
         * converted to the new instance
         * 
         * @param <T> template type for desired conversion
         * @param clz the instance to return will be created from this input type. must not be null
         * @return an instance of the template type, or null if no conversion could be made.
         */
    
    public <T extends Structure> T _convertTo(final Class<T> clz) {
            return BindingsUtil.convertTo(this, clz);    
    }
    
    /**
         * Set a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the dynamic field to set. must not be null
         * @param value the value of the field to set. May be null.
         * @throws BindingsException if the field name is already used as a static field
         * 
         * @see #_getDynamicFieldNames
         * @see #_getDynamicField
         */
    
    public void _setDynamicField(String fieldName, DataValue value) {
            // Any name declared in info is refused, because _getDataValue would overwrite it.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, value);
    }
    /**
         * Get a dynamic field associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         * 
         * @param fieldName the name of the field to get. must not be null
         * @return DataValue field associated with the inputName 
         * @throws BindingsException if the name is not a dynamic field name registered 
         * 
         * @see #_getDynamicFieldNames
         * @see #_setDynamicField
         */
    
    public DataValue _getDynamicField(String fieldName) {
            // Only entries of the held StructValue are found here. Setter values are not among
            // them.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
    }
    /**
         * Get the names of all dynamic fields associated with this structure
         * 
         * Dynamic fields are those fields, that are not declared as part of the structure,
         * but are present in the structure's data representation
         * 	
         * Dynamic fields correspond to corner cases that need custom programming and should be
         * generally a rare occurrance. For almost any use case, this method can safely be ignored 
         *
         * @return the set of valid dynamic field names associated with this structure. Never null. May be empty
         * 
         * @see #_setDynamicField
         * @see #_getDynamicField
         */
    
    public Set<String> _getDynamicFieldNames() {
            // This may include entries from the StructValue given to the constructor, not only
            // those added through _setDynamicField.
            return __dynamicStructureFields.getFieldNames();
    }
    
    /**
         * Get the structure type definition associated with this structure's class
         * 
         * This is a convenience method that alleviates the need for constructing an instance of the class
         * prior to retrieving the type definition.
         * 
         * Note that _getType is an instance method of each bindings instance and thus will replicate the base
         * member now defined only in a single place.
         * 
         * @return the dataType associated with this structure. Never null.
         * 
         * @see #_getType
         */
    
    public static StructType _getClassType() {
            return VCTrustDefinitions.info;
    }
    
    /**
         * Accessor for the type name of this structure.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * obj.getType().getName() == ((Structure) obj)._getCanonicalName());
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public String _getCanonicalName() {
            // After _newInstance this is the input's name, which may differ from
            // _getCanonicalTypeName().
            return __dynamicStructureFields.getName();
    }
    
    /**
         * Accessor for the type name of the structure associated with this class.
         * <br/>
         * A structure is best described by its "type name", such that the following holds:
         * <p>
         * <code>
         * Object obj = new StructureImpl();
         * assert(obj instanceof Structure &amp;&amp;
         * StructureImpl.getCanonicalTypeName() ==
         * _getCanonicalName(((Structure) obj)));
         * </code>
         * </p>
         * @return the canonical type name associated with this structure. Never null.
         */
    
    public static String _getCanonicalTypeName() {
            return _getClassType().getName();
    }
    
    
    /**
     * The input's name is not checked against info.
     */
    public static Info _newInstance(StructValue inputValue) {
            return new Info(inputValue);
    }
    
    private static StructValue createEmptyStructValue() {
            return new StructValue(VCTrustDefinitions.info.getName());  
    }
    
    
        /**
         * All four values are taken by the constructor and there are no setters. A built Info
         * carries exactly what was passed, null included.
         */
        public static final class Builder  {
        private String domainID;
        private String trustName;
        private List<X509CertChain> signingCertChains;
        private Map<String, String> groupMap;
        /**
            * Create a builder for {@link Info}
            *
            * @param domainID {@link String} identifier of the domain of the trust.
            * @param trustName {@link String} name of the trust.
            * @param signingCertChains {@link java.util.List} of signing certificate chains.
            * @param groupMap {@link Map} of group names.
            */
        public Builder(
            String domainID,
            String trustName,
            List<X509CertChain> signingCertChains,
            Map<String, String> groupMap
    ) {
            this.domainID=domainID;
            this.trustName=trustName;
            this.signingCertChains=signingCertChains;
            this.groupMap=groupMap;
        }
        /**
            * Creates an instance of {@link Info}
            * 
            * This method will assign all the parameters supplied in the builder to a new instance of 
            * {@link Info}
            *
            * @return a valid instance of {@link Info}
            */
        public Info build() {
            // The lists and map are handed over by reference. Instances built from one builder
            // share them.
            Info info = new Info();
            info.setDomainID(
                this.domainID
    );
            info.setTrustName(
                this.trustName
    );
            info.setSigningCertChains(
                this.signingCertChains
    );
            info.setGroupMap(
                this.groupMap
    );
            return info;
        }   
    }
        
    }
    

}
