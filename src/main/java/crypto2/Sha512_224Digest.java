/*
 * SHA-512/224: DigestBase supplies the SHA-512 processing, while this class sets a 224-bit output
 * length and loads its own initial state on every reset.
 */
package crypto2;

/**
 * SHA-512/224 - Truncated SHA-512 to 224 bits with modified IV
 */
public class Sha512_224Digest extends DigestBase {

	public Sha512_224Digest() {
		// SHA-512/224
		digestLength = 224;
		reset();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Sha512_224Digest copy = new Sha512_224Digest();
		copyTo(copy);
		return copy;
	}

	@Override
	public void reset() {
		// super.reset runs first, so the eight initial values written below replace whatever state
		// it set.
		super.reset();

		// SHA-512/224 initial hash values
		state[0] = 0x8C3D37C819544DA2L;
		state[1] = 0x73E1996689DCD4D6L;
		state[2] = 0x1DFAB7AE32FF9C82L;
		state[3] = 0x679DD514582F9FCFL;
		state[4] = 0x0F6D2B697BD44DA8L;
		state[5] = 0x77E36F7304C48942L;
		state[6] = 0x3F9D85A86A1D36C8L;
		state[7] = 0x1112E6AD91D692A1L;
	}
}
