/*
 * Cipher mode that hands its work to a KeyScheduler. The constructor sets it up from the given
 * cipher bytes, key and settings and marks the mode initialized for encryption. processBlock
 * reruns that setup with the inherited key.
 */
package crypto2;

public class KeyedBlockCipher
extends FeedbackCipherMode {
    public KeyScheduler cipher;

    public KeyedBlockCipher(final byte[] cipher, final byte[] key, final int keys, final int flags, final long length, final int switches, final int lowSecondScrubInterval) throws CryptoException {
        super(key, 64, 64, keys, flags, 64);
        this.cipher = new KeyScheduler();
        this.cipher.setup(cipher, key, length, switches, lowSecondScrubInterval);
        this.initialized = true;
        this.forEncryption = true;
    }

    @Override
    public void processBlock() throws Exception {
        this.cipher.setup(this.key);
    }
}
