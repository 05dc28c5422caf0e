/*
 * Wraps the key bytes as a KeyParameter named by Algorithms.lookupCode.
 */
package crypto2;

public class SuffixedBytes extends KeyParameter {
    public SuffixedBytes(byte[] key) throws KeyStreamException {
        super(Algorithms.lookupCode(0, 4, 25), key);
    }
}
