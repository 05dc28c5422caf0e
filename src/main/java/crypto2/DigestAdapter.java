/*
 * Adapts a java.security.MessageDigest to BufferedTransform: bytes passed to absorb go straight
 * into the digest, and finalizeBlock returns the hash. The constructor calls reset, which builds
 * the MessageDigest, so an adapter is usable as soon as it is constructed.
 */
package crypto2;

import java.security.MessageDigest;

public class DigestAdapter extends BufferedTransform {

    public MessageDigest messageDigest = null;
    public String provider;
    public String algorithmName;

    public DigestAdapter(String algorithm, String provider) throws KeyStreamException {
        this.provider = provider;
        this.digestSize = Providers.digestLength(algorithm);
        this.algorithmName = algorithm.toUpperCase();
        this.reset();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy gets its own cloned digest state, so the two can go on hashing separately;
        // MessageDigest.clone can throw CloneNotSupportedException for implementations that do not
        // support cloning.
        DigestAdapter adapter = new DigestAdapter();
        adapter.algorithmName = this.algorithmName;
        adapter.provider = this.provider;
        adapter.digestSize = Providers.digestLength(adapter.algorithmName);
        adapter.messageDigest = (MessageDigest)this.messageDigest.clone();
        return adapter;
    }

    @Override
    public void absorb(byte[] data, int offset, int length) throws KeyStreamException {
        try {
            this.messageDigest.update(data, offset, length);
        } catch (Exception e) {
            throw new KeyStreamException(e.getMessage());
        }
    }

    @Override
    public void reset() throws KeyStreamException {
        try {
            // A null provider lets the platform pick any installed provider for the algorithm.
            if (this.provider == null) {
                this.messageDigest = MessageDigest.getInstance(this.algorithmName);
            } else {
                this.messageDigest = MessageDigest.getInstance(this.algorithmName, this.provider);
            }
        } catch (Exception e) {
            throw new KeyStreamException(e.getMessage());
        }
    }

    @Override
    public byte[] finalizeBlock() throws KeyStreamException {
        // MessageDigest.digest also resets the digest, so the next absorb starts a new hash.
        return this.messageDigest.digest();
    }

    public DigestAdapter() {
    }
}
