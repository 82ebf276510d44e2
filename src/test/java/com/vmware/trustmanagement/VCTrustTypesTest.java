/*
 * Tests the generated trust structures by value: each one survives a round trip through
 * TypeConverter and a round trip through Java serialization, and _validate names any missing
 * required field, including one inside a nested chain. They also cover dynamic fields, which sit
 * beside the declared fields and may not reuse a declared name, and _convertTo, which moves fields
 * to another structure by name. Each test builds its own values from the helpers, so no state is
 * shared between tests.
 */
package com.vmware.trustmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vmware.trustmanagement.VCTrustTypes.CreateSpec;
import com.vmware.trustmanagement.VCTrustTypes.Info;
import com.vmware.trustmanagement.VCTrustTypes.UpdateSpec;
import com.vmware.trustmanagement.VCTrustTypes.X509CertChain;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The structures of VCTrustTypes, built with their Builders and described by VCTrustDefinitions.
 */
public class VCTrustTypesTest {
    /**
     * A one-entry group map, compared by value after each round trip and conversion.
     */
    private static final Map<String, String> GROUPS = Collections.singletonMap("admins", "remote-admins");

    private static X509CertChain chain(String... certs) {
        // Certificates keep the order given, so chain("leaf", "root") reads back as ["leaf",
        // "root"].
        return new X509CertChain.Builder(Arrays.asList(certs)).build();
    }

    private static Info info() {
        // Each call builds a new Info, so a dynamic field added in one test never reaches another;
        // separate calls still compare equal.
        return new Info.Builder("domain-1", "first trust", Arrays.asList(chain("leaf", "root")), GROUPS).build();
    }

    @Test
    public void eachStructureGoesToDataValueAndBackEqual() {
        TypeConverter converter = new TypeConverter();
        // One value of each structure type; the UpdateSpec sets only trust_name, so its unset
        // optional fields must also survive the round trip.
        List<Structure> structures = Arrays.<Structure>asList(
                chain("leaf", "root"),
                new CreateSpec.Builder("domain-1", "first trust", Arrays.asList(chain("leaf"))).setGroupMap(GROUPS)
                        .build(),
                new UpdateSpec.Builder().setTrustName("renamed").build(),
                info());
        for (Structure structure : structures) {
            // Each structure goes to a DataValue using its own _getType and back; the result must
            // be a new object with equal fields and an equal hash code.
            Object back = converter.convertToJava(converter.convertToVapi(structure, structure._getType()),
                    structure._getType());
            assertNotSame(structure, back);
            assertEquals(structure, back);
            assertEquals(structure.hashCode(), back.hashCode());
        }
        // This pass passes VCTrustDefinitions.info directly and reads the result through the
        // getters rather than equals.
        Info back = (Info) converter.convertToJava(converter.convertToVapi(info(), VCTrustDefinitions.info),
                VCTrustDefinitions.info);
        assertEquals("first trust", back.getTrustName());
        assertEquals(Arrays.asList("leaf", "root"), back.getSigningCertChains().get(0).getCert());
        assertEquals(GROUPS, back.getGroupMap());
        // An Info with another domain ID and no chains must not equal the original.
        assertFalse(info().equals(new Info.Builder("domain-2", "first trust", null, GROUPS).build()));

        String text = info().toString();
        // The text must carry the type name and nested values, down to a certificate in a chain
        // and a value of the group map.
        for (String part : new String[] {"info", "domain-1", "first trust", "leaf", "remote-admins"}) {
            assertTrue(text, text.contains(part));
        }
    }

    @Test
    public void validateRequiresEveryRequiredFieldDownToNestedChains() {
        // All required fields are set and the group map is left unset, so this call must not
        // throw.
        new CreateSpec.Builder("domain-1", "first trust", Arrays.asList(chain("leaf"))).build()._validate();
        // The message must use the wire name trust_name, not the Java getter name.
        assertValidateFails(new CreateSpec.Builder("domain-1", null, Arrays.asList(chain("leaf"))).build(),
                "trust_name");
        // A chain built with its no-argument constructor has no cert list, so validation fails
        // inside the list of chains.
        assertValidateFails(new CreateSpec.Builder("domain-1", "first trust", Arrays.asList(new X509CertChain()))
                .build(), "cert");
    }

    private static void assertValidateFails(CreateSpec spec, String field) {
        try {
            spec._validate();
            // If _validate passes, fail throws an AssertionError, which the BindingsException
            // catch does not take, so the test fails.
            fail("validated without " + field);
        } catch (BindingsException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(field));
        }
    }

    @Test
    public void dynamicFieldsAreKeptApartFromDeclaredOnes() {
        Info info = info();
        DataValue note = new StringValue("extra");
        // A dynamic field must be readable by name, listed among the dynamic names and present in
        // the structure's DataValue.
        info._setDynamicField("note", note);
        assertEquals(note, info._getDynamicField("note"));
        assertTrue(info._getDynamicFieldNames().contains("note"));
        assertEquals(note, info._getDataValue().getField("note"));
        try {
            // A declared field name is rejected as a dynamic field, and the declared value stays
            // "first trust".
            info._setDynamicField("trust_name", note);
            fail("a declared name was taken as a dynamic field");
        } catch (BindingsException expected) {
            assertEquals(new StringValue("first trust"), info._getDataValue().getField("trust_name"));
        }
        try {
            // Reading a dynamic field that was never set throws rather than returning null.
            info._getDynamicField("unknown");
            fail("an unknown dynamic field was read");
        } catch (BindingsException expected) {
        }
    }

    @Test
    public void javaSerializationKeepsDeclaredAndDynamicFields() throws Exception {
        Info info = info();
        info._setDynamicField("note", new StringValue("extra"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(info);
        out.close();
        // The copy read back from the bytes, which carry the dynamic field "note", must equal the
        // original.
        assertEquals(info, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }

    @Test
    public void convertToCarriesTheFieldsOfTheSameName() {
        Info info = info();
        // Only fields whose names match are carried over; the Info's domain ID has no counterpart
        // in UpdateSpec.
        UpdateSpec update = info._convertTo(UpdateSpec.class);
        assertEquals("first trust", update.getTrustName());
        assertEquals(info.getSigningCertChains(), update.getSigningCertChains());
        assertEquals(GROUPS, update.getGroupMap());
        // The converted value takes UpdateSpec's type name, not Info's.
        assertTrue(update._hasTypeNameOf(UpdateSpec.class));
        assertFalse(update._hasTypeNameOf(Info.class));
        assertTrue(info._hasTypeNameOf(Info.class));
    }
}
