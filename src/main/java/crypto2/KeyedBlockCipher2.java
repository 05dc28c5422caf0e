/*
 * Runs each block through a 32-int key schedule that the constructor expands once from the key at
 * offset 0; forEncryption is set to true whatever mode is passed.
 */
package crypto2;

public class KeyedBlockCipher2 extends BlockModeCipher {

    public int[] expandedKey;

    public KeyedBlockCipher2(byte[] key, byte[] data, int offset, int size, int mode) {
        super(data, 8, 8, offset, size, mode);
        this.expandedKey = new int[32];
        BlockOps.expandKey(key, 0, this.expandedKey);
        this.forEncryption = true;
    }

    @Override
    public void transformBlock() throws Exception {
        BlockOps.transform(this.block, this.expandedKey);
    }

}
