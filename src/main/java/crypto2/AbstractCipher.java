package crypto2;

/**
 * Base for ciphers built on an AEAD primitive, filling in the IV and tag
 * held by this class.
 */
abstract public class AbstractCipher extends BlockCipherSpec3 {

    static {
        // Decoded once at class load; the results are not kept.
        StringDecoder.decode("",
                0, 7, 45);
        StringDecoder.decode("",
                7, 17, 96);
        StringDecoder.decode("",
                24, 7, 23);
    }

    /**
     * The tag passed as the last argument to createAead.
     */
	public byte[] tag = new byte[0];

    /**
     * The IV to pass to createAead.
     */
	public byte[] iv = new byte[0];

    /**
     * The selected key size, or 0 if none was chosen.
     */
	public int keySize;

    /**
     * The key sizes accepted by setKeySize.
     */
	public KeySizeRange[] keySizes = null;

    @Override
    public StreamTransform getCipher() throws CryptoException {
    	if (this.derivedKey == null)
    		this.deriveKey();
        
        return createAead(this.derivedKey, this.seed, this.iv);
    }

	public void setKeySize(int keySize) throws CryptoException {
    	boolean ok = false;
    	if (keySize != 0)
    		for (int i = 0; !ok && i < keySizes.length; i++) {
    			KeySizeRange range = keySizes[i];
    			for (int current = range.min; current <= range.max; current += range.step)
    				if (current == keySize) {
    					ok = true;
    					break;
    				}
    		}
    	
    	if (ok || keySize == 0)
    		this.keySize = keySize;
    	else
    		throw new CryptoException(StringDecoder.decode("",
    				31, 24, 113));
    }

    /**
     * Sets the seed used by this cipher.
     * 
     * @param seed
     *            the value of the seed, which will be cloned
     */
	@Override
    public void setSeed(byte[] seed) {
    	this.seed = seed.clone();
    }

    @Override
	public StreamTransform createTransform() throws CryptoException {
        return createAead(this.derivedKey, this.seed, this.iv, this.tag);
    }

    @Override
	public StreamTransform createTransform(byte[] key, byte[] seed) throws CryptoException {
        return createAead(key, seed, this.iv, this.tag);
    }
    
    @Override
	public StreamTransform getCipherWithTag(byte[] seed, byte[] tag) throws CryptoException {
    	return createAead(this.derivedKey, seed, this.iv, tag);
    }

    /**
     * Creates the AEAD cipher from a key, seed, IV and tag.
     * 
     * @param key
     *            the symmetric key
     * @param seed
     *            the seed to use for this cipher
     * @param iv
     *            the IV
     * @param tag
     *            the tag
     */
    public abstract AeadCipher createAead(byte[] key, byte[] seed, byte[] iv, byte[] tag) throws CryptoException;

    /**
     * Creates the AEAD cipher from a key, seed and IV.
     * 
     * @param key
     *            the symmetric key
     * @param seed
     *            the seed to use for this cipher
     * @param iv
     *            the IV
     */
    public abstract AeadCipher createAead(byte[] key, byte[] seed, byte[] iv) throws CryptoException;
}
