package crypto2;

public class FourWordKeyCipher
    extends BlockModeCipher {

  /**
   * The key as an array of 4 words.
   */
  public int[] keySchedule;

  /**
   * Encryption rounds
   */
  public int rounds = 32;

  /**
   * Sub-round setting passed to the block function
   */
  public int subRounds = 0;


  /**
   * Initializes the cipher with an 8-byte block and a 4-word key.
   */
  public FourWordKeyCipher(byte[] key, byte[] iv, int pad_type, int mode,
      int rounds, int subRounds, int sbox_select) {

    super(iv, 8, 8, pad_type, mode, sbox_select);

    keySchedule = new int[4];
    XteaCipher2.loadKey(key, keySchedule);
    this.rounds = rounds;
    this.subRounds = subRounds;

    this.ready = true;
  }


  @Override
  public void transformBlock() throws Exception {
    XteaCipher2.cryptBlock(block, keySchedule, rounds, subRounds);
  }
}
