/*
 * Wraps the key bytes as a KeyParameter named by Algorithms.lookupName.
 */
package crypto2;

public class PrefixedBytes extends KeyParameter {
    public PrefixedBytes(byte[] key) throws KeyStreamException {
        super(Algorithms.lookupName(0, 6, 111), key);
    }
}
