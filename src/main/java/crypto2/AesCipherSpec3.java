/*
 * Describes a block cipher whose defaults are set in the constructor and read by the other
 * methods: createEncryptor and createDecryptor pass mode, padding and feedbackSize to the new
 * transform, while initKey and initIv fill the key and IV with random bytes sized from keySize and
 * blockSize.
 */
package crypto2;

public class AesCipherSpec3 extends BlockCipherSpec3 {
	public AesCipherSpec3() {
		this.keySizes = new KeySizeRange[] { new KeySizeRange(Settings.allowShortKeys ? 32 : 112, 448, 1) };
		this.blockSizes = new KeySizeRange[] { new KeySizeRange(64, 64, 0) };
		this.blockSize = 64;
		this.feedbackSize = 64;
		this.keySize = 128;
		this.mode = 1;
		this.padding = 1;
	}

	@Override
	public void setKey(byte[] keyMaterial) throws KeyStreamException {
		super.setKey(keyMaterial);
	}

	@Override
	public StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException {
		return new CipherEncryptor(key, iv, this.mode, this.padding, this.feedbackSize);
	}

	@Override
	public StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException {
		return new CipherDecryptor(key, iv, this.mode, this.padding, this.feedbackSize);
	}

	@Override
	public void initKey() throws KeyStreamException {
		// With the default keySize of 128, this draws 16 random bytes.
		super.setKey(Providers.randomBytes(this.keySize / 8));
	}

	@Override
	public void initIv() throws KeyStreamException {
		// With blockSize 64, the IV is 8 random bytes.
		this.setIv(Providers.randomBytes(this.blockSize / 8));
	}
}
