/*
 * Holds an algorithm identifier and three byte arrays that compare by value. equals and hashCode
 * both use the algorithm's oid and the array contents, so equal objects hash alike.
 */
package crypto2;

public class KeyMaterial2 {
    public AlgorithmIdentifier2 algorithm = new AlgorithmIdentifier2();
    /**
     * The arrays start as the shared empty array rather than null.
     */
    public byte[] salt = RequestDispatcher.EMPTY_BYTES;
    public byte[] nonce = RequestDispatcher.EMPTY_BYTES;
    public byte[] digest = RequestDispatcher.EMPTY_BYTES;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof KeyMaterial2)) {
            return false;
        }

        KeyMaterial2 that = (KeyMaterial2)object;

        // This reads algorithm.id.oid on this object, so a null algorithm, id or oid here throws
        // NullPointerException.
        return algorithm.id.oid.equals(that.algorithm.id.oid)
                && SharedConstants.areEqual(salt, that.salt)
                && SharedConstants.areEqual(nonce, that.nonce)
                && SharedConstants.areEqual(digest, that.digest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(algorithm.id.oid, java.util.Arrays.hashCode(salt),
                java.util.Arrays.hashCode(nonce), java.util.Arrays.hashCode(digest));
    }

    public KeyMaterial2() {
    }

    /**
     * Stores the given references as they are, so later changes to the arrays show in equals and
     * hashCode.
     */
    public KeyMaterial2(AlgorithmIdentifier2 algorithm, byte[] salt, byte[] nonce, byte[] digest) {
        this.algorithm = algorithm;
        this.salt = salt;
        this.nonce = nonce;
        this.digest = digest;
    }
}
