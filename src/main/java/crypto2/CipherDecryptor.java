/*
 * Holds an expanded key (an 18-word subkey array and four 256-word tables filled by
 * CipherCore.expandKey) and transforms one 8-byte buffer on each processBlock call. Modes 4 and 3
 * go through CipherCore.process; any other mode runs the Feistel rounds inline, with subkeys taken
 * from index 17 down to 0.
 */
package crypto2;

public class CipherDecryptor extends BlockCipher {
	public int[] p;
	public int[] s0;
	public int[] s1;
	public int[] s2;
	public int[] s3;

	public CipherDecryptor(byte[] key, byte[] iv, int mode, int buffer1, int buffer2) {
		super(iv, 8, 8, mode, buffer1, buffer2);
		CipherCore.expandKey(key, this.p = new int[18], this.s0 = new int[256], this.s1 = new int[256], this.s2 = new int[256], this.s3 = new int[256]);
		this.keyed = true;
	}

	@Override
	public void processBlock() throws Exception {
		// Modes 4 and 3 use the same CipherCore.process call that CipherEncryptor makes.
		if (this.mode == 4 || this.mode == 3) {
			CipherCore.process(this.buffer, this.p, this.s0, this.s1, this.s2, this.s3);
			return;
		} else {
			int i;
			int j;
			int k;
			int l;
			// indexP starts at 16 and drops by 2 after each pass while it is above 0. The loop
			// therefore runs 8 passes, and its 16 feistel calls use subkeys 16 down to 1; p[17]
			// and p[0] are applied outside the loop.
			int indexP = 16;
			byte[] buf = this.buffer;
			int[] p = this.p;
			int[] s0 = this.s0;
			int[] s1 = this.s1;
			int[] s2 = this.s2;
			int[] s3 = this.s3;
			i = CipherCore.readWord(buf, 0);
			j = CipherCore.readWord(buf, 4);
			i ^= p[indexP+1];
			// Rounds run with the subkeys in reverse order
			do {
				k = CipherCore.feistel(p, s0, s1, s2, s3, j, i, indexP);
				j = k;
				l = CipherCore.feistel(p, s0, s1, s2, s3, i, k, indexP-1);
				i = l;
				indexP -= 2;
			} while (indexP > 0);
			j ^= p[0];
			// The two halves are written back swapped
			CipherCore.writeWord(j, buf, 0);
			CipherCore.writeWord(i, buf, 4);
			return;
		}
	}
}
