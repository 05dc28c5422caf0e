/*
 * Declares the operations of a key container: lookups by alias for certificates, chains, private
 * and public keys, secrets and algorithm lists, some of which take a password, plus adding entries
 * and certificates and loading the contents from a stream.
 */
package crypto2;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * A key container that can hold certificates, public keys and
 * private keys.
 */
public interface KeyStoreAccess {
   public int size();
   public String getAlias(String name);
   public X509Certificate getCertificate();
   public AlgorithmNames[] getAlgorithms(String alias);
   public boolean containsAlias(String name);
   public PrivateKey getPrivateKey(String alias);
   public Certificate[] getCertificateChain(String alias);
   public String getSecret(String alias, byte[] password);
   public PublicKey getPublicKey(String alias, byte[] password);
   public KeyEntry getEntry(String alias, byte[] password);
   public void setEntry(int entryType, byte[] password, String alias);
   public void addCertificate(X509Certificate keyCert);
   public void load(ChunkedStream stream) throws Exception;
}
