/*
 * Wraps raw key material as a key parameter with a fixed algorithm.
 */
package crypto2;

public class EncodedKey extends KeyParameter {
	public EncodedKey(byte[] keyMaterial) throws KeyStreamException {
		super(Algorithms.lookup(0, 6, 81), keyMaterial);
	}
};
