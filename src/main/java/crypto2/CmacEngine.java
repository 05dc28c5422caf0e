/*
 * Encrypts or decrypts data in a tweaked block mode. The first half of the key drives the data
 * cipher, and the second half encrypts a counter to form a 16-byte tweak. Each block is XORed with
 * the tweak, run through the cipher, XORed again, and then the tweak is doubled in GF(2^128).
 * processBytes handles whole blocks only, while doFinal also takes a partial tail using ciphertext
 * stealing. The tweak and counter persist across calls.
 */
package crypto2;

public class CmacEngine
        implements StreamTransform {

    public boolean forEncryption;
    public int[] encryptKeys = new int[64];
    public int rounds = 10;
    public int[] decryptKeys = null;
    public byte[] tweak = null;
    public long counter;
    public byte[] workBlock = null;
    public int bufferSize = 32 * 16;

    /**
     * i = key.length / 2, so a 32-byte key splits into two 16-byte halves. The rounds value comes
     * from the first half. When decrypting, encryptKeys receives the schedule that expandKey fills
     * in its second output slot. The tweak schedule always comes from the second half.
     */
    public CmacEngine(byte[] key, boolean forEncryption) {
        this.forEncryption = forEncryption;
        int i = key.length / 2;
        this.decryptKeys = new int[64];
        int[] otherKeys = new int[64];
        this.workBlock = new byte[16];
        if (forEncryption) {
            this.rounds = AesKeyExpander.expandKey(key, 0, i, this.encryptKeys, otherKeys);
        } else {
            this.rounds = AesKeyExpander.expandKey(key, 0, i, otherKeys, this.encryptKeys);
        }
        AesKeyExpander.expandKey(key, i, i, this.decryptKeys, otherKeys);
    }

    // multiplies the tweak by x in GF(2^128)
    public final void gfDouble() {
        byte b = 0;
        for (int i = 0; i < 16; i++) {
            // Bytes are little-endian here: the top bit of byte i carries into the low bit of byte
            // i + 1.
            int j = this.tweak[i];
            this.tweak[i] = ((byte) ((j << 1) + b & 0xFF));
            b = (byte) (j >> 7 & 0x1);
        }
        // A carry out of byte 15 is reduced by XORing 0x87 into byte 0.
        if (b != 0) {
            this.tweak[0] ^= 0x87;
        }
    }

    public final void encryptBlock() {
        if (this.forEncryption) {
            AesKeyExpander.encrypt(this.workBlock, this.encryptKeys, this.rounds);
        } else {
            AesKeyExpander.decrypt(this.workBlock, this.encryptKeys, this.rounds);
        }
    }

    @Override
    public int processBytes(byte[] input, int inputOffset, int length, byte[] output, int outputOffset)
            throws Exception {
        // Length is rounded down to whole blocks, so 40 becomes 32. The return value reports how
        // many bytes were processed.
        int i = length / 16 * 16;
        processInternal(input, inputOffset, i, output, outputOffset, false);
        return i;
    }

    public final void nextCounterBlock() {
        ByteUtil.longToBytes(this.counter, this.tweak, 0, 16);
        AesKeyExpander.encrypt(this.tweak, this.decryptKeys, this.rounds);
    }

    @Override
    public byte[] doFinal(byte[] input, int inputOffset, int length)
            throws Exception {
        // Output has the same length as the input because stealing adds no padding: 20 bytes in
        // gives 20 bytes out.
        byte[] result = new byte[length];
        processInternal(input, inputOffset, length, result, 0, true);
        return result;
    }

    public final void processInternal(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, boolean last)
            throws CryptoException {
        if (length == 0) {
            return;
        }
        // At least one full block is needed even on the final call, since stealing borrows from
        // it.
        if (length < 16) {
            throw new CryptoException(StringTable.lookup("", 0, 14, 95));
        }
        int i = length / 16;
        int j = length % 16;
        if ((!last) && (j > 0)) {
            throw new CryptoException(StringTable.lookup("", 14, 14, 13));
        }
        // with a partial tail the last full block goes through ciphertext stealing
        if (j != 0) {
            // For length 40, i = 2 and j = 8, so one block goes through the loop and the last 24
            // bytes take the stealing path.
            i--;
        }
        if (this.tweak == null) {
            this.tweak = new byte[16];
            nextCounterBlock();
        }
        int k = 0;
        for (; (k < i) && (length > 0); k++) {
            System.arraycopy(input, inputOffset, this.workBlock, 0, 16);
            inputOffset += 16;
            // k restarts at 0 on each call, so the group of 32 blocks is counted per call.
            if ((k % (this.bufferSize / 16) == 0) && (k != 0)) {
                this.counter += 1L;
                nextCounterBlock();
            }
            for (int m = 0; m < 16; m++) {
                this.workBlock[m] ^= this.tweak[m];
            }
            encryptBlock();
            for (int m = 0; m < 16; m++) {
                this.workBlock[m] ^= this.tweak[m];
            }
            gfDouble();
            System.arraycopy(this.workBlock, 0, output, outputOffset, 16);
            outputOffset += 16;
            length -= 16;
        }
        // If the loop ended exactly on a group boundary, the next tweak is derived now, before the
        // stealing step or the next call.
        if ((k % (this.bufferSize / 16) == 0) && (k != 0)) {
            this.counter += 1L;
            nextCounterBlock();
        }
        if (j > 0) {
            byte[] savedTweak = new byte[16];
            // When decrypting, the full block must use the later tweak. The current tweak is
            // therefore saved and doubled first, then restored for the merged final block.
            if (!this.forEncryption) {
                System.arraycopy(this.tweak, 0, savedTweak, 0, 16);
                gfDouble();
            }
            System.arraycopy(input, inputOffset, this.workBlock, 0, 16);
            inputOffset += 16;
            for (int m = 0; m < 16; m++) {
                this.workBlock[m] ^= this.tweak[m];
            }
            encryptBlock();
            for (int m = 0; m < 16; m++) {
                this.workBlock[m] ^= this.tweak[m];
            }
            if (this.forEncryption) {
                gfDouble();
            }
            // The first j bytes of this result become the short final output. The j input tail
            // bytes are copied over the front of workBlock, and its remaining 16 - j bytes fill
            // the merged block.
            byte[] tail = new byte[j];
            System.arraycopy(this.workBlock, 0, tail, 0, j);
            System.arraycopy(input, inputOffset, this.workBlock, 0, j);
            if (!this.forEncryption) {
                System.arraycopy(savedTweak, 0, this.tweak, 0, 16);
            }
            for (int m = 0; m < 16; m++) {
                this.workBlock[m] ^= this.tweak[m];
            }
            encryptBlock();
            for (int m = 0; m < 16; m++) {
                this.workBlock[m] ^= this.tweak[m];
            }
            System.arraycopy(this.workBlock, 0, output, outputOffset, 16);
            outputOffset += 16;
            System.arraycopy(tail, 0, output, outputOffset, j);
        }
    }


    @Override
    public boolean isFinished() {
        return true;
    }
}
