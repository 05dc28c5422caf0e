/*
 * Decrypts one 16-byte block in place, using a key that KeySchedule expands into 40 subkeys and a
 * 1024-entry lookup table. When mode is 3 or 4, it instead encrypts the block through
 * KeySchedule.encryptBlock. The block, mode and ready flag come from BlockCipher.
 */
package crypto2;

public class TableBlockCipher2 extends BlockCipher {

    public int[] subkeys;
    public int[] sBox;

    public TableBlockCipher2(byte[] key, byte[] iv, int mode, int padding, int blockBits) {
        super(iv, 16, 16, mode, padding, blockBits);
        this.subkeys = new int[40];
        this.sBox = new int[1024];
        KeySchedule.expandKey(key, this.subkeys, this.sBox);
        this.ready = true;
    }

    @Override
    public void processBlock() throws Exception {
        if (this.mode != 4 && this.mode != 3) {
            byte[] data = this.block;
            int[] keys = this.subkeys;
            int[] table = this.sBox;
            int w0 = KeySchedule.readWord(data, 0);
            int w1 = KeySchedule.readWord(data, 4);
            int w2 = KeySchedule.readWord(data, 8);
            int w3 = KeySchedule.readWord(data, 12);
            // Input whitening uses subkeys 4 to 7, and the output whitening at the end uses
            // subkeys 0 to 3.
            w0 ^= keys[4];
            w1 ^= keys[5];
            w2 ^= keys[6];
            w3 ^= keys[7];

            // Rounds are undone with the round subkeys taken from the end backwards
            for(int round = 0; round < 16; round += 2) {
                // Each pass undoes two rounds with four subkeys: the first pass uses 39 down to 36
                // and the last (round 14) uses 11 down to 8, so subkeys 8 to 39 are consumed.
                int keyIndex = 39 - (round << 1);
                int t0 = KeySchedule.lookup(table, w0, 0);
                int t1 = KeySchedule.lookup(table, w1, 3);
                w3 ^= t0 + (t1 << 1) + keys[keyIndex];
                w3 = w3 << 31 | w3 >>> 1;
                w2 = w2 << 1 | w2 >>> 31;
                w2 ^= t0 + t1 + keys[keyIndex - 1];
                t0 = KeySchedule.lookup(table, w2, 0);
                t1 = KeySchedule.lookup(table, w3, 3);
                w1 ^= t0 + (t1 << 1) + keys[keyIndex - 2];
                w1 = w1 << 31 | w1 >>> 1;
                w0 = w0 >>> 31 | w0 << 1;
                w0 ^= t0 + t1 + keys[keyIndex - 3];
            }

            // Output words are written in the order w2, w3, w0, w1, so the two halves trade
            // places.
            int out0 = w2 ^ keys[0];
            int out1 = w3 ^ keys[1];
            int out2 = w0 ^ keys[2];
            int out3 = w1 ^ keys[3];
            KeySchedule.writeWord(out0, data, 0);
            KeySchedule.writeWord(out1, data, 4);
            KeySchedule.writeWord(out2, data, 8);
            KeySchedule.writeWord(out3, data, 12);
        } else {
            KeySchedule.encryptBlock(this.block, this.subkeys, this.sBox);
        }

    }
}
