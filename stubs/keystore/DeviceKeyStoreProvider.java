// Stands in for the device's key store providers: "AndroidKeyStore" keeps RSA keys in memory, "AndroidKeyStoreBCWorkaround" hands its RSA cipher on to the JDK's.
package keystore;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

public final class DeviceKeyStoreProvider extends Provider {
    public DeviceKeyStoreProvider(String name) {
        super(name, "1", "in-memory key store");
        if (name.equals("AndroidKeyStore")) {
            put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            put("KeyPairGenerator.RSA", RsaKeyPairGenerator.class.getName());
        } else {
            putService(new Service(this, "Cipher", "RSA", "", null, null) {
                @Override
                public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                    // The JDK cipher works on the key object itself, whereas Android Keystore
                    // keeps private-key operations inside the key store.
                    return Security.getProvider("SunJCE").getService("Cipher", "RSA").newInstance(parameter);
                }
            });
        }
    }
}
