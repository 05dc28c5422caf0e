package crypto2;

public class TwoWordBlockCipher
    extends FeedbackCipherMode {

  /**
   * An expanded key for blocks.
   */
  public int[] keySchedule;

  /**
   * Initializes the cipher with an 8-byte block and a 32-word key schedule.
   */
  public TwoWordBlockCipher(byte[] key, byte[] iv, int pad_type, int mode,
      int sbox_select) {

    super(iv, 8, 8, pad_type, mode, sbox_select);

    keySchedule = new int[32];
    BlockOps.expandKey(key, 0, keySchedule);

    this.ready = true;
  }


  @Override
  public void processBlock() throws Exception {
    // Modes 4 and 3 transform the bytes directly; the others go through
    // little-endian words.
    if (mode == 4 || mode == 3) {
      BlockOps.transformBytes(block, keySchedule);
      return;
    }

    int[] t = new int[2];
    byte[] block = this.block;
    int dstIdx = 0;
    int idx = 0;

    for (int i = 0; i < 2; i++) {
      t[i] = (((block[idx++] & 0xFF) << 0)
          | ((block[idx++] & 0xFF) << 8)
          | ((block[idx++] & 0xFF) << 16)
          | ((block[idx++] & 0xFF) << 24));
    }

    BlockOps.transformWords(t, keySchedule);

    for (int i = 0; i < 2; i++) {
      int v = t[i];
      block[dstIdx++] = (byte) v;
      block[dstIdx++] = (byte) (v >>> 8);
      block[dstIdx++] = (byte) (v >>> 16);
      block[dstIdx++] = (byte) (v >>> 24);
    }
  }
}
