/*
 * Encrypts 8-byte blocks with IDEA, expanding the key into 52 subkeys once and applying them to
 * each work buffer.
 */
package crypto2;

public class IdeaCipher3 extends BlockModeCipher {

    public IdeaCipher3(byte[] key, byte[] iv, int keyOff, int keyLen, int tLen) {
        super(iv, 8, 8, keyOff, keyLen, tLen);
        subkeys = new short[52];
        IdeaCipher.expandKey(key, subkeys);
        encrypting = true;
    }

    public short[] subkeys;

    @Override
    public void transformBlock() throws Exception {
        IdeaCipher.cipherBlock(workBuf, subkeys);
    }
}
