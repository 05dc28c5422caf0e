/*
 * Transforms an eight-byte block in place using three key schedules derived from one key. The
 * constructor turns 8-byte slices of the key into 32-word schedules and fixes the instance to
 * encrypting. processBlock either hands the shared buffer and all three schedules to
 * BlockCipherImpl or, in the other modes, runs three passes here.
 */
package crypto2;

public class TripleDesEngine extends BlockCipher {
    public int[] keySchedule1;
    public int[] keySchedule2;
    public int[] keySchedule3;

    public TripleDesEngine(byte[] key, byte[] iv, int i, int i2, int i3) {
        super(iv, 8, 8, i, i2, i3);
        this.keySchedule1 = new int[32];
        this.keySchedule2 = new int[32];
        this.keySchedule3 = new int[32];
        BlockOps.bytesToWords(key, 0, this.keySchedule1);
        BlockOps.bytesToWords(key, 8, this.keySchedule2);
        // A 24-byte key gives three separate schedules; any other length reuses the first schedule
        // as the third, as in the two-key form.
        if (key.length == 24) {
            this.keySchedule3 = new int[32];
            BlockOps.bytesToWords(key, 16, this.keySchedule3);
        } else {
            this.keySchedule3 = this.keySchedule1;
        }
        this.encrypting = true;
    }

    @Override
    public void processBlock() throws Exception {
        // Modes 3 and 4 hand the whole block to BlockCipherImpl.processKeys.
        if (this.mode == 4 || this.mode == 3) {
            BlockCipherImpl.processKeys(this.buffer, this.keySchedule1, this.keySchedule2, this.keySchedule3);
            return;
        }
        byte[] in = this.buffer;
        int[] keys1 = this.keySchedule1;
        int[] keys2 = this.keySchedule2;
        int[] keys3 = this.keySchedule3;
        int[] words = new int[2];
        int inOff = 0;
        // Little-endian bytes to two 32-bit words
        for (int i = 0; i < 2; i++) {
            // Bytes 0 to 3 form the first word with byte 0 lowest; bytes 4 to 7 form the second.
            words[i] = (((in[inOff] & 255) | ((in[inOff + 1] << 8) & 65280)) | ((in[inOff + 2] << 16) & 16711680)) | ((in[inOff + 3] << 24) & -16777216);
            inOff += 4;
        }
        // The schedules are applied third, then second, then first, and the middle pass uses
        // decryptWords.
        BlockOps.encryptWords(words, keys3);
        BlockOps.decryptWords(words, keys2);
        BlockOps.encryptWords(words, keys1);
        int inOff2 = 0;
        for (int i2 = 0; i2 < 2; i2++) {
            // The words are written back in the same little-endian order, overwriting the input
            // buffer.
            in[inOff2] = (byte) words[i2];
            in[inOff2 + 1] = (byte) (words[i2] >>> 8);
            in[inOff2 + 2] = (byte) (words[i2] >>> 16);
            in[inOff2 + 3] = (byte) (words[i2] >>> 24);
            inOff2 += 4;
        }
    }
}
