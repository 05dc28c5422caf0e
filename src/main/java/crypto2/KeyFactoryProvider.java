/*
 * Holds a key pair and a key size, and gets a JCA KeyFactory. When
 * RequestDispatcher.forceDefaultProvider is set, the requested provider is replaced by
 * LegacyHandler.defaultProvider. A provider that is then null or empty falls back to
 * KeyFactory.getInstance(algorithm).
 */
package crypto2;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;

public abstract
class KeyFactoryProvider
{
    public PrivateKey privateKey = null;
    public PublicKey publicKey = null;
    public int keySize = 0;

    public abstract int getKeySize();


    public static KeyFactory getKeyFactory(String algorithm, String provider)
            throws Exception
    {
        if( RequestDispatcher.forceDefaultProvider )
        {
            provider = LegacyHandler.defaultProvider;
        }

        if ((provider == null) || ( provider.length() <= 0 ) ) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

}
