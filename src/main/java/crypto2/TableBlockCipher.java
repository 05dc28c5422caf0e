/*
 * Block-mode cipher that turns the key into four words of state at construction and, on
 * transformBlock, passes the inherited key and that state to XteaCipher.expandKey.
 */
package crypto2;

public class TableBlockCipher
extends BlockModeCipher {
    public int[] state = new int[4];
    public TableBlockCipher(final byte[] key, final byte[] iv, final int lenLow, final int lenHigh, final int flags) {
        super(iv, iv.length, iv.length, lenLow, lenHigh, flags);
        XteaCipher.bytesToWords(key, this.state);
        this.forEncryption = true;
    }

    @Override
    public void transformBlock() throws Exception {
        XteaCipher.expandKey(key, this.state);
    }
}
