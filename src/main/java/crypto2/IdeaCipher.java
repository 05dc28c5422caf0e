package crypto2;

/**
 * IdeaCipher: IDEA (International Data Encryption Algorithm) block cipher
 * operating on 64-bit data blocks with a 128-bit key.
 *
 * <p>IDEA consists of 8 full rounds and a half round (output transform),
 * using three distinct algebraic operations: XOR, addition modulo 2^16,
 * and multiplication modulo (2^16 + 1).</p>
 *
 * <p>This class delegates its encryption and decryption transform instances
 * to {@link IdeaCipher3} and {@link IdeaCipher2} respectively.</p>
 */
public class IdeaCipher extends BlockCipherSpec3
{
	/**
	 * Constructor: configures cipher to IDEA with 128-bit key, 64-bit block,
	 * and 64-bit IV.
	 */
	public IdeaCipher()
	{
		keySizes   = new KeySizeRange[] { new KeySizeRange(128, 128, 0) };
		ivSizes    = new KeySizeRange[] { new KeySizeRange(64,  64,  0) };
		ivStep     = 1;
		keyBits    = 128;
		blockBits  = 64;
		ivBits     = 64;
		keyStep    = 1;
	}

	/**
	 * Read a 16-bit big-endian word from a byte array at position p.
	 *
	 * @param a byte array
	 * @param p position in the array
	 * @return the 16-bit word
	 */
	public static short readWord(byte[] a, int p)
	{
		return (short)((a[p] << 8 & 0xFF00) | (a[p + 1] & 0xFF));
	}

	/**
	 * Write a 16-bit word to a byte array at position p, big-endian.
	 *
	 * @param v the 16-bit value
	 * @param a byte array
	 * @param p position in the array
	 */
	public static void writeWord(short v, byte[] a, int p)
	{
		a[p]     = (byte)(v >>> 8);
		a[p + 1] = (byte)v;
	}

	/**
	 * Expand the key into 16-bit encryption subkeys.
	 *
	 * <p>The key is taken as 16-bit words; later words are derived from
	 * earlier ones by bit rotation.</p>
	 *
	 * @param k the 128-bit key (16 bytes)
	 * @param s subkey array (52 elements)
	 */
	public static void expandKey(byte[] k, short[] s)
	{
		for (int i = 0; i < s.length; i++)
		{
			if (i < k.length / 2)
			{
				s[i] = readWord(k, i * 2);
			}
			else
			{
				int hi = s[((i + 1) % 8 == 0 ? i - 15 : i - 7)] & 0xFFFF;
				int lo = s[((i + 2) % 8 < 2 ? i - 14 : i - 6)] & 0xFFFF;
				s[i] = (short)((hi << 9 | lo >>> 7) & 0xFFFF);
			}
		}
	}

	/**
	 * Compute multiplicative inverse modulo 0x10001 (2^16 + 1).
	 *
	 * <p>Uses the extended Euclidean algorithm.</p>
	 *
	 * @param x the value to invert (0 or 1 returned as-is)
	 * @return the multiplicative inverse (stored as 16-bit word)
	 */
	public static short modInverse(short x)
	{
		int a = x & 0xFFFF;
		if (a <= 1)
			return x;
		int i = 65537;
		int y = 0;
		int z = 1;
		for (;;)
		{
			int q = i / a;
			i %= a;
			y -= q * z;
			if (i == 0)
			{
				if (z < 0)
					z += 65537;
				return (short)(z & 0xFFFF);
			}
			q = a / i;
			a %= i;
			z -= q * y;
			if (a == 0)
			{
				if (y < 0)
					y += 65537;
				return (short)(y & 0xFFFF);
			}
		}
	}

	/**
	 * Multiply two 16-bit words modulo 2^16 + 1.
	 *
	 * <p>A value of 0 is treated as 2^16 (0x10000). The result is reduced back
	 * to a 16-bit value, with 0x10000 encoded as 0.</p>
	 *
	 * @param a first factor
	 * @param b second factor
	 * @return product mod (2^16 + 1), as a 16-bit value
	 */
	public static short mulMod(short a, short b)
	{
		int ax = (a & 0xFFFF) == 0 ? 65536 : a & 0xFFFF;
		int bx = (b & 0xFFFF) == 0 ? 65536 : b & 0xFFFF;
		int r = ax * bx;
		ax = (short)(r & 0xFFFF) & 0xFFFF;
		bx = (short)(r >>> 16 & 0xFFFF) & 0xFFFF;
		return (short)((ax - bx + ((ax > bx) ? 0 : 1)) & 0xFFFF);
	}

	/**
	 * Invert the key schedule for decryption.
	 *
	 * <p>Produces 52 decryption subkeys from the 52 encryption subkeys by
	 * applying modular inverses and additive negates in the correct order
	 * for IDEA decryption.</p>
	 *
	 * @param k the original 128-bit key
	 * @param inv output array for inverted subkeys (must be 52 elements)
	 */
	public static void invertKey(byte[] k, short[] inv)
	{
		short[] key = new short[52];
		expandKey(k, key);

		inv[48] = modInverse(key[0]);
		inv[49] = (short)(-key[1] & 0xFFFF);
		inv[50] = (short)(-key[2] & 0xFFFF);
		inv[51] = modInverse(key[3]);

		for (int src = 4, dst = 42; dst >= 0; src += 6)
		{
			inv[dst + 4] = key[src];
			inv[dst + 5] = key[src + 1];
			inv[dst]     = modInverse(key[src + 2]);
			if (dst > 0)
			{
				inv[dst + 2] = (short)(-key[src + 3] & 0xFFFF);
				inv[dst + 1] = (short)(-key[src + 4] & 0xFFFF);
			}
			else
			{
				inv[1] = (short)(-key[src + 3] & 0xFFFF);
				inv[2] = (short)(-key[src + 4] & 0xFFFF);
			}
			inv[dst + 3] = modInverse(key[src + 5]);
			dst -= 6;
		}
	}

	/**
	 * Encrypt or decrypt a 64-bit block with the expanded key schedule.
	 *
	 * @param data the 8-byte input block
	 * @param key the 52-element subkey schedule
	 */
	public static void cipherBlock(byte[] data, short[] key)
	{
		int x1 = readWord(data, 0);
		int x2 = readWord(data, 2);
		int x3 = readWord(data, 4);
		int x4 = readWord(data, 6);
		short t1, t2, t3, t4;

		for (int r = 8, ki = 0; r > 0; --r, ki += 6)
		{
			x1 = mulMod((short)x1, key[ki]);
			x2 = (short)(x2 + key[ki + 1] & 0xFFFF);
			x3 = (short)(x3 + key[ki + 2] & 0xFFFF);
			x4 = mulMod((short)x4, key[ki + 3]);
			t1 = mulMod((short)(x1 ^ x3), key[ki + 4]);
			t2 = mulMod((short)((x2 ^ x4) + t1 & 0xFFFF), key[ki + 5]);
			t3 = (short)(t1 + t2 & 0xFFFF);
			x1 = (short)(x1 ^ t2);
			x4 = (short)(x4 ^ t3);
			x2 = (short)(x2 ^ t3);
			x3 = (short)(x3 ^ t2);
			t1 = (short)x2;
			x2 = x3;
			x3 = t1;
		}

		// Output transform
		int ki = 48;
		int s1 = mulMod((short)x1, key[ki]);
		int s2 = (short)(x3 + key[ki + 1] & 0xFFFF);
		int s3 = (short)(x2 + key[ki + 2] & 0xFFFF);
		int s4 = mulMod((short)x4, key[ki + 3]);

		writeWord((short)s1, data, 0);
		writeWord((short)s2, data, 2);
		writeWord((short)s3, data, 4);
		writeWord((short)s4, data, 6);
	}

	// ---- Public API implementations ----

	/**
	 * Set the key through the inherited implementation.
	 *
	 * @param key the 128-bit key (16 bytes)
	 * @throws CryptoException if setup fails
	 */
	public void setKey(byte[] key) throws CryptoException
	{
		super.setKey(key);
	}

	/**
	 * Generate random key material and set it as the key.
	 *
	 * @throws CryptoException if key setup fails
	 */
	public void initEncryptKey() throws CryptoException
	{
		super.setKey(RandomBytes.randomBytes(keyBits / 8));
	}

	/**
	 * Generate random IV material and set it as the IV.
	 */
	public void initDecryptKey()
	{
		setIv(RandomBytes.randomBytes(ivBits / 8));
	}

	/**
	 * Create an IDEA encryptor transform instance.
	 *
	 * @param key the key
	 * @param iv the IV
	 * @return a StreamTransform for the encryption direction
	 */
	public StreamTransform createEncryptor(byte[] key, byte[] iv)
	{
		return new IdeaCipher3(key, iv, ivStep, keyStep, blockBits);
	}

	/**
	 * Create an IDEA decryptor transform instance.
	 *
	 * @param key the key
	 * @param iv the IV
	 * @return a StreamTransform for the decryption direction
	 */
	public StreamTransform createDecryptor(byte[] key, byte[] iv)
	{
		return new IdeaCipher2(key, iv, ivStep, keyStep, blockBits);
	}
}
