/*
 * Block mode over 8-byte blocks; BlockOps.setupKey fills the subkeys and IV and returns the round
 * count that transformBlock passes to BlockOps.transform.
 */
package crypto2;

public class SeededCipherState extends BlockModeCipher
{
	public int[] subkeys;
	public byte[] iv;
	public int rounds;

	public SeededCipherState(byte[] aKey, byte[] aIV, int aSrc, int aDst, int len)
	{
		super(aIV, 8, 8, aSrc, aDst, len);
		subkeys = new int[16];
		iv = new byte[16];
		rounds = 16;
		rounds = BlockOps.setupKey(aKey, subkeys, iv);
		ready = true;
	}

	public void transformBlock()
		throws Exception
	{
		BlockOps.transform(workBuffer, subkeys, iv, rounds);
	}
}
