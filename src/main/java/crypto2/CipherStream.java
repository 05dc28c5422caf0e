package crypto2;

public class CipherStream extends BlockModeCipher {
    public KeyScheduler engine;

    /**
     * Create a new cipher stream.
     * @param k Key material, scheduled via an internal KeyScheduler instance.
     * @param i Passed to the parent cipher and to the key scheduler.
     */
    public CipherStream( byte[] k, byte[] i, int m, int n, long o, int p, int q ) throws CryptoException {
        super(i,64,64,m,n,64);

        engine = new KeyScheduler();
        engine.init(k,i,o,p,q);

        useCfb = true;
        useFeedback = true;

    }


    @Override
    public void transformBlock() throws Exception {
        engine.init(iv);
    }
    

}
