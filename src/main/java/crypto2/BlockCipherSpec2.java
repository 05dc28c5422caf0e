/*
 * Describes a cipher with 128-bit blocks, a 128-bit IV and a 256-bit key, and builds engines for
 * it. Mode 7 selects a CmacEngine in both directions. Any other mode gets a cipher engine built
 * from key, IV, mode, padding and IV size. The init methods fill the key or IV with random bytes
 * through the inherited setters.
 */
package crypto2;

public class BlockCipherSpec2 extends BlockCipherSpec3 {
    public BlockCipherSpec2() {
        // Each direction holds one accepted range; the decrypt range has both bounds at 128.
        encryptRounds = new KeySizeRange[1];
        encryptRounds[0] = new KeySizeRange(128, 256, 64);
        decryptRounds = new KeySizeRange[1];
        decryptRounds[0] = new KeySizeRange(128, 128, 0);

        blockBits = 128;
        ivBits = 128;
        keyBits = 256;
        cipherMode = 1;
        paddingMode = 1;
    }

    @Override
    public StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException {
        StreamTransform engine;

        if (cipherMode == 7) {
            engine = new CmacEngine(key, true);
        }
        else {
            engine = new CipherModeEngine(key, iv, cipherMode, paddingMode, ivBits);
        }

        return engine;
    }

    @Override
    public void initEncryptor() throws KeyStreamException {
        // keyBits / 8 turns 256 bits into 32 random bytes.
        byte[] key = Providers.randomBytes(keyBits / 8);
        setKey(key);
    }

    @Override
    public StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException {
        StreamTransform engine;

        if (cipherMode == 7) {
            engine = new CmacEngine(key, false);
        }
        else {
            engine = new CipherEngine(key, iv, cipherMode, paddingMode, ivBits);
        }

        return engine;
    }

    @Override
    public void initDecryptor() throws KeyStreamException {
        // blockBits / 8 gives 16 bytes, one block's worth.
        byte[] iv = Providers.randomBytes(blockBits / 8);
        setIv(iv);
    }
}
