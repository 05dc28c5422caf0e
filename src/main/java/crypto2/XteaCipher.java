/*
 * Describes a cipher with a fixed 128-bit key and 64-bit IV and block, allowing block sizes from
 * 64 in steps of 32. It hands the work to TableBlockCipher and XxteaDecipher, and offers static
 * big-endian word helpers and an in-place mixing routine.
 */
package crypto2;

public class XteaCipher extends BlockCipherSpec3
{
	public static void bytesToWords(byte[] data, int[] words)
	{
		for (int i = 0; i < 4; i++)
			words[i] = readWord(data, i * 4);
	}

	/**
	 * Reads big-endian, so bytes 01 02 03 04 give 0x01020304; the masks stop negative bytes from
	 * sign-extending.
	 */
	public static int readWord(byte[] data, int offset)
	{
		return data[offset] << 24 & 0xFF000000 | data[(offset + 1)] << 16 & 0xFF0000 | data[(offset + 2)] << 8 & 0xFF00 | data[(offset + 3)] & 0xFF;
	}

	public static void writeWord(int value, byte[] data, int offset)
	{
		data[offset] = (byte) (value >>> 24);
		data[(offset + 1)] = (byte) (value >>> 16);
		data[(offset + 2)] = (byte) (value >>> 8);
		data[(offset + 3)] = (byte) value;
	}

	@Override
	public void setEncryptKey() throws KeyStreamException
	{
		setKey(Providers.randomBytes(this.keyBits / 8));
	}

	@Override
	public void setDecryptKey()
	{
		setIv(Providers.randomBytes(this.ivBits / 8));
	}

	public static void xxteaCore(byte[] data, int[] key)
	{
		// Bytes past the last multiple of 4 are left untouched, and data needs at least 4 bytes or
		// 52 / count divides by zero; 8 bytes give count 2 and 6 + 26 = 32 rounds.
		int count = data.length >>> 2;
		int rounds = 6 + 52 / count;
		int[] words = new int[count];

		int k;
		for (k = 0; k < count; k++)
			words[k] = readWord(data, k * 4);
		int sum = 0;
		int last = count - 1;
		int z = words[last];

		while (rounds > 0)
		{
			rounds--;
			sum -= 1640531527;
			// Bits 2 and 3 of sum combine with a word's position to pick one of the four key
			// words.
			int e = sum >>> 2 & 0x3;
			int y;
			int p;
			for (p = 0; p < last; p++)
			{
				y = words[(p + 1)];
				int x = words[p];
				z = x + ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (y ^ sum) + (z ^ key[(p & 0x3 ^ e)]));
				words[p] = z;
			}
			// The last word uses words[0] as its neighbour, closing the ring; p equals last at
			// this point.
			y = words[0];
			int x = words[last];
			z = x + ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (y ^ sum) + (z ^ key[(e ^ p & 0x3)]));
			words[last] = z;
		}

		for (k = 0; k < count; k++)
			writeWord(words[k], data, k * 4);
	}

	public XteaCipher()
	{
		this.keySizes = new KeySizeRange[]
		{ new KeySizeRange(0x80, 0x80, 0) };
		this.blockSizes = new KeySizeRange[]
		{ new KeySizeRange(64, 2147483615, 32) };
		this.ivBits = 64;
		this.blockBits = 64;
		this.keyBits = 128;
		this.keyStep = 1;
		this.blockStep = 1;
	}

	@Override
	public StreamTransform createEncryptor(byte[] key, byte[] iv)
	{
		return new TableBlockCipher(key, iv, this.keyStep, this.blockStep, this.blockBits);
	}

	@Override
	public StreamTransform createDecryptor(byte[] key, byte[] iv)
	{
		return new XxteaDecipher(key, iv, this.keyStep, this.blockStep, this.blockBits);
	}
}
