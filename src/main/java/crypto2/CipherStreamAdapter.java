/*
 * Keys a CipherKey from the given bytes and, on each processBlock, applies CipherSpec to the
 * current IV with that key; padding and streaming are switched on.
 */
package crypto2;

public class CipherStreamAdapter extends BlockCipher
{
	public CipherKey cipher;

	@Override
	public void processBlock() throws Exception
	{
		CipherSpec.apply(this.iv, this.cipher);
	}

	public CipherStreamAdapter(byte[] key, byte[] iv, int keyStep, int blockStep)
	{
		super(iv, 8, 8, keyStep, blockStep, 8);
		this.cipher = new CipherKey();
		this.cipher.setKey(key);
		this.padded = true;
		this.streaming = true;
	}
}
