package crypto2;

/**
 * Authenticated block cipher with 128 bit blocks.
 */
public class AesCipherSpec extends AbstractCipher
	{
		/**
		 * Setting up the supported sizes.
		 */
		public AesCipherSpec() throws CryptoException
		{
			// Setting up block and key size ranges. Only the default value is supported for the block size.
			blockSizes = new KeySizeRange[]{new KeySizeRange(128, 128, 0)};
			macSizes = new KeySizeRange[]{new KeySizeRange(128, 256, 8)};
			keySizes = new KeySizeRange[]{new KeySizeRange(96, 128, 8)};
			maxKeySize = 256;
			tagSize = 128;

			blockSize = 128;
			setKeySize(96);
		}

		/**
		 * See parent.
		 */
		@Override
		public void generateKey() throws CryptoException
		{
			setKey(Providers.randomBytes(maxKeySize / 8));
		}

		/**
		 * Creating an encryptor.
		 */
		@Override
		public AeadCipher createEncryptor(byte[] key, byte[] nonce, byte[] aad) throws CryptoException
		{
			return new AesEncryptor(key, nonce, aad, keySize, blockSize);
		}

		/**
		 * See parent.
		 */
		@Override
		public void generateIv() throws CryptoException
		{
			setIv(Providers.randomBytes(96 / 8));
		}

		/**
		 * Creating a decryptor.
		 */
		@Override
		public AeadCipher createDecryptor(byte[] key, byte[] nonce, byte[] aad, byte[] tag) throws CryptoException
		{
			return new AesDecryptor(key, nonce, aad, tag, keySize, blockSize);
		}

		/**
		 * Decryptor that checks the authentication tag.
		 */
		public class AesDecryptor extends BlockCipher implements AeadCipher
		{
			public CipherState cipherState = new CipherState();
			public byte[] nonce = null;
			public byte[] aad = null;
			public byte[] tag = null;
			public int tagLength = 96;

			/**
			 * Creating a decryptor.
			 */
			public AesDecryptor(byte[] key, byte[] nonce, byte[] aad, byte[] tag, int aTagLen, int blockLength) throws CryptoException
			{
				super(nonce, 16, 16, 1, 1, blockLength);
				forward = true;
				ready = true;

				cipherState.keyWords = new int[64];

				this.nonce = nonce;
				this.aad = aad;
				this.tag = tag;
				tagLength = aTagLen;

				cipherState.rounds = AesKeyExpander.expandKey(key, 0, key.length, cipherState.keyWords, new int[64]);
			}

			/**
			 * Resetting the parameters. See parent.
			 */
			@Override
			public void setParameters(byte[] nonce, byte[] aad, byte[] tag, int tagLength)
			{
				this.nonce = nonce;
				this.aad = aad;
				this.tag = tag;
				this.tagLength = tagLength;
			}

			@Override
			public void processBlock() throws Exception
			{
				data = crypt(data);
			}

			/**
			 * Converting an encrypted block of data back to plain text form.
			 */
			public byte[] crypt(byte[] indata) throws Exception
			{
				if (cipherState.mode != 2)
				{
					CipherEngine2.initState(cipherState);
					CipherEngine2.setNonce(cipherState, nonce);
					CipherEngine2.setAad(cipherState, aad);
				}

				byte[] outdata = new byte[indata.length];
				CipherEngine2.transform(cipherState, indata, outdata, false);

				return outdata;
			}

			/**
			 * Returning the final data block of every decryption operation. See parent.
			 */
			@Override
			public byte[] finish(byte[] indata, int offset, int length) throws Exception
			{
				if (offset + length > indata.length)
					throw new Exception(ErrorMessages.get("", 58, 58, 125));

				if (tag.length > 0 || tagLength == 0)
				{
					if (tagLength / 8 == tag.length)
					{
						// Decrypting the data
						byte[] slice = new byte[length];
						System.arraycopy(indata, offset, slice, 0, length);

						slice = crypt(slice);

						// Checking the tag value
						byte[] sliceTag = new byte[tag.length];

						CipherEngine2.computeTag(cipherState, sliceTag);

						if (!java.security.MessageDigest.isEqual(sliceTag, tag))
							throw new DecodeException(null, 0x7d1, ErrorMessages.get("", 138, 38, 62));

						// Returning the final data block
						return slice;
					}

					throw new DecodeException(null, 0x7d1, ErrorMessages.get("", 138, 38, 62));
				}

				throw new DecodeException(0, ErrorMessages.get("", 116, 22, 47));
			}

			/**
			 * See parent.
			 */
			@Override
			public byte[] getTag()
			{
				return tag;
			}

			/**
			 * See parent.
			 */
			@Override
			public void setTag(byte[] tag)
			{
				this.tag = tag;
			}
		}

		/**
		 * Encryptor that produces an authentication tag.
		 */
		public class AesEncryptor extends BlockEncryptor implements AeadCipher
		{
			public CipherState cipherState = new CipherState();

			public byte[] nonce = null;
			public byte[] aad = null;
			public int tagLength = 96;

			/**
			 * Constructing an encryptor instance and its internal cipher state.
			 */
			public AesEncryptor(byte[] key, byte[] nonce, byte[] aad, int aTagLen, int blockLength) throws CryptoException
			{
				super(nonce, 16, 16, 1, 1, blockLength);
				forward = true;
				ready = true;

				cipherState.keyWords = new int[64];

				this.nonce = nonce;
				this.aad = aad;
				tagLength = aTagLen;

				cipherState.rounds = AesKeyExpander.expandKey(key, 0, key.length, cipherState.keyWords, new int[64]);
			}

			/**
			 * See parent.
			 */
			@Override
			public void setParameters(byte[] nonce, byte[] aad, int tagLength)
			{
				this.nonce = nonce;
				this.aad = aad;
				this.tagLength = tagLength;
			}

			/**
			 * Applying the internal cryptography algorithm.
			 */
			@Override
			public void processBlock() throws Exception
			{
				data = crypt(data);
			}

			/**
			 * Encrypting the data using the initialized cipher.
			 */
			public byte[] crypt(byte[] indata) throws Exception
			{
				if (cipherState.mode != 2)
				{
					CipherEngine2.initState(cipherState);
					CipherEngine2.setNonce(cipherState, nonce);
					CipherEngine2.setAad(cipherState, aad);
				}

				byte[] outdata = new byte[indata.length];
				CipherEngine2.transform(cipherState, indata, outdata, true);

				return outdata;
			}

			/**
			 * Encrypting and returning the final data block. See parent.
			 */
			@Override
			public byte[] finish(byte[] indata, int offset, int length) throws Exception
			{
				if (offset + length > indata.length)
					throw new Exception(ErrorMessages.get("", 0, 58, 51));

				byte[] outblock = new byte[length];
				byte[] cipherblock = new byte[length];
				System.arraycopy(indata, offset, cipherblock, 0, length);

				cipherblock = crypt(cipherblock);

				byte[] tag = new byte[tagLength / 8];
				CipherEngine2.computeTag(cipherState, tag);

				cipherState.tag = tag;
				return cipherblock;
			}

			/**
			 * Returning the generated authentication tag. See parent.
			 */
			@Override
			public byte[] getTag()
			{
				return cipherState.tag;
			}

			/**
			 * Empty interface method
			 */
			@Override
			public void setTag(byte[] tag)
			{
			}
		}
	}
