/*
 * Builds a counter state from the key, IV and file size. Each processBlock call then applies that
 * state's key stream to the buffer in place and advances its offset.
 */
package crypto2;

public class CtrCipher extends BlockCipher {
    public CtrState counter;

    public CtrCipher(byte[] key, byte[] iv, int pad, int usefile, long fileSize) {
        super(iv, 64, 64, pad, usefile, 64);
        this.counter = new CtrState();
        this.counter.init(key, iv, fileSize);
        this.keyStream = true;
        this.counterMode = true;
    }

    @Override
    public void processBlock() throws Exception {
        CtrState ctrState = this.counter;
        byte[] block = this.buffer;
        CtrState.applyKeyStream(block, ctrState.nonce, ctrState.keyStream, ctrState.counterBlock, ctrState.offset);
        // keep the position within the 64-byte key stream block
        ctrState.offset = (ctrState.offset += block.length) % 64;
    }
}
