/*
 * Keys a block cipher at construction and transforms the inherited buffer with the expanded round
 * keys, one block per processBlock call.
 */
package crypto2;

public class RijndaelEncryptor extends BlockModeCipher {
	public int[] roundKeys;
	public int rounds;
	public int blockWords;

	public RijndaelEncryptor(byte[] key, byte[] iv, int mode, int outBufferSize, int wordSize, int agentNumber) {
		super(iv, wordSize, wordSize, mode, outBufferSize, agentNumber);
		int[] rk = this.roundKeys = new int[120];
		this.rounds = 10;
		this.blockWords = wordSize;
		// The 10 set above is replaced by the round count generateKey returns.
		this.rounds = RijndaelCore.generateKey(key, wordSize, rk, new int[120]);
		this.keyed = true;
	}

	@Override
	public void processBlock() throws Exception {
		RijndaelCore.transform(this.buffer, this.roundKeys, this.rounds, this.blockWords);
	}
}
