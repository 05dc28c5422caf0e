/*
 * Sets up an 8-byte block mode whose key words come from XteaSpec.expandKey. The constructor
 * stores the round count, and transformBlock expands this.key again with that count.
 */
package crypto2;

public class CounterModeCipher
        extends BlockModeCipher {
    public int[] keyWords = new int[4];
    public int roundCount = 32;

    public CounterModeCipher(byte[] keyBytes, byte[] iv, int mode, int padding, int rounds, int options) {
        super(iv, 8, 8, mode, padding, options);
        XteaSpec.expandKey(keyBytes, this.keyWords);
        this.roundCount = rounds;
        // forEncryption is set to true whatever mode is passed.
        this.forEncryption = true;
    }

    @Override
    public void transformBlock() throws Exception {
        XteaSpec.expandKey(this.key, this.keyWords, this.roundCount);
    }
}
