/*
 * SHA3-256 built on KeccakDigest, with a 256-bit output and a 136-byte rate, which is 1600 minus
 * twice 256 bits.
 */
package crypto2;

public class Sha3_256Digest extends KeccakDigest {

	public Sha3_256Digest() {
		super();
		this.digestLength = 256; // SHA3-256
		this.rateBytes = (1600 - 2 * 256) / 8; // 136 bytes rate
		reset();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Sha3_256Digest copy = new Sha3_256Digest();
		copyTo(copy);
		return copy;
	}
}
