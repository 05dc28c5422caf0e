/*
 * Configures a cipher spec with key sizes given as KeySizeRange(128, 256, 8) and a fixed 128-bit
 * block. It creates random keys of 256 bits for the encryption side and 128 bits for the
 * decryption side. Separate transform classes build the encrypting and decrypting streams from a
 * key, an IV and the same word, step and block settings.
 */
package crypto2;

public class AesCipherFactory extends BlockCipherSpec3 {

    public AesCipherFactory() {
        this.keySizes = new KeySizeRange[]{new KeySizeRange(128, 256, 8)};

        this.blockSizes = new KeySizeRange[]{new KeySizeRange(128, 128, 0)};

        this.decryptKeyBits = 128;
        this.blockBits = 128;
        this.encryptKeyBits = 256;
        this.wordSize = 1;
        this.stepSize = 1;
    }

    @Override
    public StreamTransform createEncryptor(byte[] key, byte[] iv) throws CryptoException {
        KeyedTransform transform = new KeyedTransform(key, iv, this.wordSize, this.stepSize, this.blockBits);
        return transform;
    }

    @Override
    public void initEncryptionKey() throws CryptoException {
        // The key length in bytes is encryptKeyBits / 8, so 256 bits gives 32 random bytes.
        super.setKey(RandomBytes.generate(this.encryptKeyBits / 8));
    }

    @Override
    public StreamTransform createDecryptor(byte[] key, byte[] iv) throws CryptoException {
        return new TableBlockCipher2(key, iv, this.wordSize, this.stepSize, this.blockBits);
    }

    @Override
    public void initDecryptionKey() throws CryptoException {
        // This goes through setKeyBytes rather than setKey and uses decryptKeyBits / 8 = 16 random
        // bytes.
        setKeyBytes(RandomBytes.generate(this.decryptKeyBits / 8));
    }

    @Override
    public void setKey(byte[] key) throws CryptoException {
        super.setKey(key);
    }
}
