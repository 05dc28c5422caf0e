package crypto2;

/**
 * CryptoProvider that delegates to a BlockEngine.
 */
public class CipherAdapter implements CryptoProvider {
    public BlockEngine c;
    public CipherContext p;

    public CipherAdapter() {
        c = new BlockEngine(StringPool.get(0, 3, 28));
        p = new CipherContext();
    }

    public CipherContext getParams() {
        return p;
    }

    public void setParams(CipherContext aParams) throws CryptoException {
        String algId = StringDecoder.decode("", 3, 3, 117);
        c = new BlockEngine(algId);
        c.init(aParams);
        p = aParams;
    }

    /**
     * Encrypt data through the wrapped engine.
     *
     * @return transformed output
     * @throws CryptoException on cipher failure
     */
    public byte[] encrypt(byte[] aData, boolean aEncrypt, byte[] aOverride,
                          String aMethod, String aKey)
            throws CryptoException {
        return c.processEncrypt(aData, aEncrypt, aOverride, aMethod, aKey);
    }

    /**
     * Clear the engine's key and IV.
     */
    public void reset() {
        c.key = null;
        c.iv = null;
    }

    /**
     * Decrypt data through the wrapped engine.
     *
     * @return transformed output
     * @throws CryptoException on cipher failure
     */
    public byte[] decrypt(byte[] aData, boolean aDecrypt, byte[] aOverride,
                          String aMethod, String aKey)
            throws CryptoException {
        return c.processDecrypt(aData, aDecrypt, aOverride, aMethod, aKey);
    }

    /**
     * Transform data through the wrapped engine; the last two arguments are ignored.
     *
     * @return transformed output
     * @throws CryptoException on cipher failure
     */
    public byte[] process(byte[] aData, String aVerifyOnly, boolean aOverride,
                          String aMethod, int aKey)
            throws CryptoException {
        return c.processWith(aData, aVerifyOnly, aOverride);
    }

    /**
     * Verify data through the wrapped engine; the last three arguments are ignored.
     *
     * @return true if data verifies successfully
     * @throws CryptoException on cipher failure
     */
    public boolean verify(byte[] aData, byte[] aOverride, String aMethod,
                          boolean aDecrypt, String aVerifyOnly, int aKey,
                          boolean aVerify)
            throws CryptoException {
        return c.verifyWith(aOverride, aMethod, aData, aDecrypt);
    }
}
