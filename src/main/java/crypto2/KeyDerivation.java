package crypto2;

public class KeyDerivation {

	/** Name of the digest used for derivation. */
	public String algorithm = StringTable.resolve(0, 4, 8);

	/**
	 * Sets the derivation algorithm to use.
	 *
	 * @param algorithm Algorithm name
	 */
	public void setAlgorithm(String algorithm) throws Exception {
		if (algorithm != null) {
			this.algorithm = algorithm;
		} else {
			throw new InvalidInputException2(StringDecoder.decode("", 4, 5, 52));
		}
	}

	/**
	 * Derives key material from a secret.
	 *
	 * @param secret   Secret input
	 * @param keyBytes Number of output bytes to produce
	 * @return Derived key material
	 */
	public byte[] derive(byte[] secret, int keyBytes) throws CryptoException {

		if (secret == null) {
			throw new InvalidInputException2(StringDecoder.decode("", 9, 7, 118));
		}

		if (keyBytes < 0) {
			throw new IndexOutOfBoundsException(StringDecoder.decode("", 16, 39, 47));
		}

		byte[] output = new byte[keyBytes];

		// Use counter-mode expansion: hash(secret || counter) for each block
		String algo = this.algorithm;
		CryptoProvider2 prov = RandomBytes.provider;
		BufferedTransform digest = CipherFactory.factory.openStore(algo);

		int digestSize = digest.bitSize / 8;
		int offset = 0;
		int counter = 0;

		while (offset < keyBytes) {

			// Counter as 4 big-endian bytes
			byte[] counterBytes = new byte[4];
			counterBytes[0] = (byte) (counter >> 24);
			counterBytes[1] = (byte) (counter >> 16);
			counterBytes[2] = (byte) (counter >> 8);
			counterBytes[3] = (byte) counter;

			byte[] saved = new byte[secret.length];
			int sLen = secret.length;
			digest.absorb(secret, 0, sLen);
			System.arraycopy(secret, 0, saved, 0, sLen);
			digest.absorb(counterBytes, 0, 4);

			digest.buffer = digest.finalizeBlock();

			byte[] saved2 = new byte[4];
			System.arraycopy(counterBytes, 0, saved2, 0, 4);

			byte[] block = digest.buffer;
			int remaining = keyBytes - offset;
			if (digestSize <= remaining) {
				System.arraycopy(block, 0, output, offset, digestSize);
			} else {
				System.arraycopy(block, 0, output, offset, remaining);
			}

			digest.reset();
			offset += digestSize;
			counter++;
		}

		return output;
	}
}
