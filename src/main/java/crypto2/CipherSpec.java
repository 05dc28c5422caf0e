/*
 * Describes a block cipher with a 64-bit block and IV, a 128-bit default key and mode 1, and
 * produces its encrypting and decrypting stream transforms. Key sizes run from 112 bits up to 2048
 * in 8-bit steps, or from 8 bits when short keys are allowed. Neither transform is built unless
 * RequestDispatcher.cryptoEnabled is set.
 */
package crypto2;

public class CipherSpec
    extends BlockCipherSpec3 {

  public CipherSpec() {
    // The minimum key length depends on a global flag read once, at construction, so changing it
    // later does not affect existing specs.
    keySizes = new KeySizeRange[] {
        new KeySizeRange(
        RequestDispatcher.allowShortKeys ? 8 : 112,
        2048, 8)};

    blockSizes = new KeySizeRange[] {
        new KeySizeRange(8, 2048, 8)
    };

    ivBits = 64;
    blockBits = 64;
    keyBits = 128;
    mode = 1;
  }


  /**
   * Draws exactly bytesOut.length bytes from the source and XORs them into bytesOut in place; for
   * example, 0x0F with a stream byte of 0xFF becomes 0xF0.
   */
  public static void xorKeyStream(byte[] bytesOut, ByteSource source) {
    byte[] tmp = new byte[bytesOut.length];
    source.fill(tmp);

    for (int i = 0; i < bytesOut.length; i++) {
      bytesOut[i] ^= tmp[i];
    }
  }


  @Override
  public StreamTransform createDecryptor(byte[] key, byte[] iv)
      throws CryptoException {
    if (!RequestDispatcher.cryptoEnabled) {
      throw new CryptoException(StringDecoder.decode("",
          18, 18, 42));
    }

    // Decryption and encryption use different wrapper classes, and both get the inherited rounds
    // and the mode fixed in the constructor.
    return new BlockCipherWrapper(key, iv, rounds, mode);
  }


  @Override
  public void generateKey()
      throws CryptoException {
    // Sizes are in bits, so the default 128 bits gives a 16-byte key, and the 64-bit IV is 8
    // bytes.
    setKey(RandomBytes.generate(keyBits / 8));
  }


  @Override
  public void generateIv() {
    setIv(RandomBytes.generate(ivBits / 8));
  }


  @Override
  public StreamTransform createEncryptor(byte[] key, byte[] iv)
      throws CryptoException {
    if (!RequestDispatcher.cryptoEnabled) {
      throw new CryptoException(StringDecoder.decode("",
          0, 18, 28));
    }

    return new CipherStreamAdapter(key, iv, rounds, mode);
  }
}
