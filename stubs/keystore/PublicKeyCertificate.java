// Stands in for the device key store's self-signed certificate: it carries the public key only.
package keystore;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

public final class PublicKeyCertificate extends Certificate {
    private final PublicKey key;

    public PublicKeyCertificate(PublicKey key) {
        super("PublicKey");
        this.key = key;
    }

    @Override
    public PublicKey getPublicKey() {
        return key;
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        // Unlike the X.509 certificate Android Keystore makes for a new pair, this one has no
        // encoded form.
        throw new CertificateEncodingException("No encoded form");
    }

    @Override
    public void verify(PublicKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void verify(PublicKey key, String sigProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "Certificate for " + key;
    }
}
