package com.vmware.trustmanagement.examples;

import com.vmware.trustmanagement.VCTrust;
import com.vmware.trustmanagement.VCTrustStub;
import com.vmware.trustmanagement.VCTrustSyncApiInterface;
import com.vmware.trustmanagement.VCTrustTypes;
import com.vmware.vapi.bindings.StubConfigurationBase;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves VC_trust in-process with the default provider, creates the trust given by the arguments
 * (domain ID, trust name, then the certificate files of its signing chain, in order) and prints
 * list() and get(domainId).
 */
public class VCTrustExample {

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("Arguments: <domain-id> <trust-name> <cert-file> [<cert-file>...]");
            System.exit(1);
        }
        List<String> certs = new ArrayList<String>();
        for (String file : Arrays.asList(args).subList(2, args.length)) {
            certs.add(Files.readString(Paths.get(file)));
        }
        VCTrust trust = new VCTrustStub(new VCTrustSyncApiInterface(), new StubConfigurationBase());
        trust.create(new VCTrustTypes.CreateSpec.Builder(args[0], args[1],
                Arrays.asList(new VCTrustTypes.X509CertChain.Builder(certs).build())).build());
        System.out.println("list(): " + trust.list());
        System.out.println("get(" + args[0] + "): " + trust.get(args[0]));
    }
}
