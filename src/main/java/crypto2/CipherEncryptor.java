/*
 * Builds the same subkey array and four tables as CipherDecryptor through CipherCore.expandKey,
 * and each processBlock call sends the buffer through CipherCore.process whatever the mode is,
 * with no mode check.
 */
package crypto2;

public class CipherEncryptor extends BlockModeCipher {
	public int[] p;
	public int[] s0;
	public int[] s1;
	public int[] s2;
	public int[] s3;

	public CipherEncryptor(byte[] key, byte[] iv, int mode, int buffer1, int buffer2) {
		super(iv, 8, 8, mode, buffer1, buffer2);
		CipherCore.expandKey(key, this.p = new int[18], this.s0 = new int[256], this.s1 = new int[256], this.s2 = new int[256], this.s3 = new int[256]);
		this.keyed = true;
	}

	@Override
	public void processBlock() throws Exception {
		CipherCore.process(this.buffer, this.p, this.s0, this.s1, this.s2, this.s3);
	}
}
