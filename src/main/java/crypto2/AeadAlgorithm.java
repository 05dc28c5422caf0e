/*
 * Provides an AEAD cipher whose encryptor and decryptor do no work per block. Each input chunk is
 * appended to a ByteBuffer, and the whole message is handed to StreamOps.crypt only in doFinal.
 * That call also receives an AeadState holding the key, nonce, associated data, tag and tag
 * length. The outer class sets the key and block size ranges, generates random keys and nonces,
 * and builds the two inner objects through createEncryptor and createDecryptor.
 */
package crypto2;

/**
 * Algorithm with the AEAD mode (authenticated encryption with associated data)
 */
public class AeadAlgorithm extends AbstractCipher {
  /** To hold the parameters for the AEAD mode. */
  public class AeadState {
    /** The current key. */
    public byte[] key = null;
    /** The nonce or Initialization Vector. */
    public byte[] nonce = null;
    /** The additional data used to compute MAC. */
    public byte[] header = null;
    /** The computed MAC. */
    public byte[] tag = null;
    /** The length of the MAC. */
    public int tagLength = 12;
  }

  public class Encryptor extends BlockModeCipher implements AeadCipher {
    /** The internal state of AEAD algorithms. */
    public AeadState state;
    /** The buffered data. */
    public ByteBuffer buffer = new ByteBuffer();
    /** Creates a AEAD encryption algorithm. */
    public Encryptor(byte[] key, byte[] nonce, byte[] adata, int tagLength, int keySize) {
      super(nonce, 16, 16, 1, 1, keySize);
      state = new AeadState();
      buffered = true;
      aead = true;
      state.nonce = nonce;
      state.key = key;
      state.header = adata;
      // Tag length arrives in bits and is stored in bytes, so 128 becomes 16; a value not
      // divisible by 8 is truncated.
      state.tagLength = tagLength / 8;
    }

    @Override
    public void processSingleBlock(byte[] mssg, int pos, int mssgLen, byte[] ct, int ptxOffset) throws Exception {
      // Only buffers the input and writes nothing to ct, so callers get no output until doFinal.
      buffer.append(mssg, pos, mssgLen);
    }

    @Override
    public byte[] getTag() {
      return state.tag;
    }

    @Override
    public void setTag(byte[] tag) {
      state.tag = tag;
    }

    @Override
    public byte[] doFinal(byte[] mssg, int pos, int mssgLen) throws Exception {
      buffer.append(mssg, pos, mssgLen);
      // A fresh tag array of tagLength bytes is allocated on every final call, replacing any tag
      // set earlier through setTag.
      state.tag = new byte[state.tagLength];
      // The whole accumulated message is passed, not just this last chunk, and true selects
      // encryption.
      StreamOps.crypt(state, buffer.data, 0, buffer.length, true);
      return buffer.toByteArray();
    }

    /**
     * Left empty because all transformation happens in doFinal.
     */
    @Override
    public void transformBlock() throws Exception {
    }
  }

  public class Decryptor extends BlockCipher implements AeadCipher {
    /** The internal state of AEAD algorithms. */
    public AeadState state;
    /** The buffered data. */
    public ByteBuffer buffer = new ByteBuffer();
    /** Creates a AEAD decryption algorithm. */
    public Decryptor(byte[] key, byte[] nonce, byte[] adata, byte[] tag, int tagLength, int keySize) {
      super(nonce, 16, 16, 1, 1, keySize);
      state = new AeadState();
      bufferedInput = true;
      aeadMode = true;
      state.nonce = nonce;
      state.key = key;
      state.header = adata;
      state.tagLength = tagLength / 8;
      // The received tag is kept in the state, so the crypt call in doFinal, made with false,
      // receives it along with the data.
      state.tag = tag;
    }

    @Override
    public void encryptBlock(byte[] ptx, int ptxOffset, int ptxLen, byte[] out, int outOffset) throws Exception {
      buffer.append(ptx, ptxOffset, ptxLen);
    }

    @Override
    public byte[] getTag() {
      return state.tag;
    }

    @Override
    public void setTag(byte[] tag) {
      state.tag = tag;
    }

    @Override
    public byte[] doFinal(byte[] data, int offset, int dataLength) throws Exception {
      buffer.append(data, offset, dataLength);
      // Decrypts the whole buffered message in one call; no output exists before this point.
      StreamOps.crypt(state, buffer.data, 0, buffer.length, false);
      return buffer.toByteArray();
    }

    @Override
    public void processBlock() throws Exception {
    }
  }

  public AeadAlgorithm() throws KeyStreamException {
    blockSizes = new KeySizeRange[] { new KeySizeRange(128, 128, 0) };
    keyLengths = new KeySizeRange[] { new KeySizeRange(128, 256, 0x40) };
    keySizes = new KeySizeRange[] { new KeySizeRange(8, 128, 8) };
    keyBits = 256;
    blockBits = 128;
    cipherBits = 128;
    setKeySize(128);
  }

  @Override
  public void generateKey() throws KeyStreamException {
    // Sized from keyBits rather than keySize, so the key is 256/8 = 32 bytes whatever size
    // setKeySize chose.
    setKey(Providers.randomBytes(keyBits / 8));
  }

  @Override
  public AeadCipher createEncryptor(byte[] key, byte[] nonce, byte[] adata) throws KeyStreamException {
    // Arguments are positional: keySize fills the tagLength parameter and cipherBits fills the
    // keySize parameter, so with the default key size 128 the tag is 128/8 = 16 bytes.
    return new Encryptor(key, nonce, adata, keySize, cipherBits);
  }

  @Override
  public void generateNonce() throws KeyStreamException {
    setNonce(Providers.randomBytes(11));
  }

  @Override
  public AeadCipher createDecryptor(byte[] key, byte[] nonce, byte[] adata, byte[] tag) throws KeyStreamException {
    // Uses the same argument order as createEncryptor, and the supplied tag is passed into the
    // decryptor's state.
    return new Decryptor(key, nonce, adata, tag, keySize, cipherBits);
  }
}
