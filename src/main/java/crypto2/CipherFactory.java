/*
 * Describes a cipher with 128- or 256-bit keys and a 512-bit IV, and builds encrypting and
 * decrypting transforms from a key, IV, round count and counter start.
 */
package crypto2;

/**
 * A cipher specification that creates encrypting and decrypting stream transforms.
 */
public class CipherFactory extends BlockCipherSpec3 {

  public int rounds = 0;
  public int counterStart = 1;

  public CipherFactory() {
    keySizes = new KeySizeRange[]{new KeySizeRange(128, 256, 128)};
    // 64 * 8 gives the 64-byte IV in bits, matching the division by 8 in applyDefaultIvSize.
    ivSizes = new KeySizeRange[]{new KeySizeRange(64 * 8, 64 * 8, 0)};
    maxIvSize = 64 * 8;
    defaultIvSize = 64 * 8;
    defaultKeySize = 256;
    rounds = 20;
    mode = 1;
  }

  @Override
  public StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException {
    return new CipherStream(key, iv, algorithm, mode, 0L, rounds, counterStart);
  }

  @Override
  public void applyDefaultKeySize() throws KeyStreamException {
    // The 256-bit default yields a 32-byte random key.
    setKey(Providers.randomBytes(defaultKeySize / 8));
  }

  @Override
  public void setIv(byte[] iv) {
    // Cloning keeps later changes to the caller's array out of the stored IV.
    this.iv = (byte[]) iv.clone();
  }

  @Override
  public void applyDefaultIvSize() throws KeyStreamException {
    setIv(Providers.randomBytes(defaultIvSize / 8));
  }

  @Override
  public StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException {
    return new KeyedBlockCipher(key, iv, algorithm, mode, 0L, rounds, counterStart);
  }
}
