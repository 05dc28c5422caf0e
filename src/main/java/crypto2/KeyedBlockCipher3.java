/*
 * A block cipher on 8-byte blocks, used through FeedbackCipherMode. The constructor expands the
 * key once into round keys and key bytes. processBlock then transforms the current block in place
 * using those keys.
 */
package crypto2;

public class KeyedBlockCipher3 extends FeedbackCipherMode {

	public int[] roundKeys;
	public byte[] keyBytes;
	public int rounds;

	public KeyedBlockCipher3(byte[] key, byte[] iv, int blockSize, int keySizeBits, int flags) {
		super(iv, 8, 8, blockSize, keySizeBits, flags);

		this.roundKeys = new int[16];
		this.keyBytes = new byte[16];
		this.rounds = 16;

		// expandKey fills both arrays and returns the round count to use, which replaces the
		// default of 16.
		this.rounds = BlockOps.expandKey(key, this.roundKeys, this.keyBytes);
		this.ready = true;

	}

	@Override
	public void processBlock() throws Exception {

		// Handle modes that need raw crypt
		if (this.mode == 4 || this.mode == 3) {
			// Modes 3 and 4 hand the whole block to BlockOps.crypt and skip the inline rounds
			// below.
			BlockOps.crypt(this.block, this.roundKeys, this.keyBytes, this.rounds);
			return;
		}

		// Internal Feistel round
		byte[] blk = this.block;
		int[] k = this.roundKeys;
		byte[] kb = this.keyBytes;
		int nr = this.rounds;

		int left = BlockOps.readWord(blk, 0);
		int right = BlockOps.readWord(blk, 4);

		// Rounds run from the last key down to the first. Each round mixes the right half with
		// that round's key, XORs the result into the left half and swaps the halves.
		for (int r = nr - 1; r >= 0; r--) {
			int temp = BlockOps.mix(r % 3, right, k[r], kb[r]);

			temp = left ^ temp;

			// Swap
			left = right;
			right = temp;
		}

	
		// The halves are written back crossed, which undoes the swap made by the final round.
		BlockOps.writeWord(right, blk, 0);
		BlockOps.writeWord(left, blk, 4);
	}
}
