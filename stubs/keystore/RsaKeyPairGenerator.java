// Stands in for the device key store's RSA key pair generator: the JDK makes the pair, the store keeps it under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore.PrivateKeyEntry;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;

public final class RsaKeyPairGenerator extends KeyPairGeneratorSpi {
    private final KeyPairGenerator rsa;
    private String alias;

    public RsaKeyPairGenerator() throws NoSuchAlgorithmException, NoSuchProviderException {
        rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
    }

    @Override
    public void initialize(int keySize, SecureRandom random) {
        throw new UnsupportedOperationException("A KeyGenParameterSpec is required");
    }

    @Override
    public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
        // Only the alias is taken from the spec, while Android Keystore would also apply its key
        // size and other settings.
        alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
    }

    @Override
    public KeyPair generateKeyPair() {
        KeyPair pair = rsa.generateKeyPair();
        MemoryKeyStore.ENTRIES.put(alias, new PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new PublicKeyCertificate(pair.getPublic())}));
        return pair;
    }
}
