/*
 * Runs a block mode over 8-byte blocks, passing each work buffer to CipherSpec.process with a
 * KeyedCipher keyed once here.
 */
package crypto2;

public class BlockCipherWrapper extends BlockModeCipher
{
	public KeyedCipher cipher;

	public BlockCipherWrapper(byte[] aKey, byte[] aIV, int aSrc, int aDst)
	{
		super(aIV, 8, 8, aSrc, aDst, 8);
		cipher = new KeyedCipher();
		cipher.setKey(aKey);
		initialized = true;
		ready = true;
	}

	public void transformBlock()
		throws Exception
	{
		CipherSpec.process(workBuffer, cipher);
	}
}
