package crypto2;

public class BlockCipherEngine2 extends AbstractCipher {

	public BlockCipherEngine2() throws KeyStreamException {
		blockSizes = new KeySizeRange[] { new KeySizeRange(128, 128, 0) };
		tagSizes = new KeySizeRange[] { new KeySizeRange(128, 256, 64) };
		keySizes = new KeySizeRange[] { new KeySizeRange(8, 128, 8) };
		keyBits = 8 * 8 * 4;
		blockSize = 128;
		macSize = 16 * 8;
		setKeySize(12 * 8);
	}

	@Override
	public AeadCipher createDecryptor(byte[] key, byte[] nonce, byte[] aad,
			byte[] iv) throws KeyStreamException {
		return new Decryptor(key,aad,nonce,iv,keySize,macSize);
	}


	@Override
	public AeadCipher createEncryptor(byte[] key, byte[] nonce, byte[] aad)
	throws KeyStreamException {
		return new Encryptor(key,aad,nonce,keySize,macSize);
	}

	@Override
	public void initNonce() throws KeyStreamException {
		setNonce(Providers.randomBytes(11));
	}

	@Override
	public void initVector() throws KeyStreamException
	{
		setIv(Providers.randomBytes(keyBits/8));
	}
	public class CipherState
	{
		public boolean initialized = false;
		public byte[] iv = null;

		public int tagLength = 12;

		public int[] shifts = null;
		public int[] roundKeys = null;
		public int round = 0;

		public byte[] key = null;

		public byte[] buffer = new byte[16];
		public ByteBuffer parameters  = null;

		public byte[] subkey = new byte[24];
		public byte[] nonce = new byte[16];
		public byte[] counterState = new byte[16];
		public byte[] salt = null;
		public byte[] aad = null;
		public byte[] tag = null;
		public byte[] macBuffer = null;
		public byte[] lastBlock = new byte[16];

		public int bytesProcessed = 0;

		public long totalIn = 0;
		public long totalOut = 0;

		}
	public class Encryptor extends BlockModeCipher implements AeadCipher
	{

		public final CipherState state = new CipherState(); // Current Cipher States
	    public final byte[] key;
	    /**
	     * Create the encryptor with its own CipherState.
	     */
		public Encryptor(byte[] key, byte[] aad, byte[] nonce, int keySize, int macSize)
		{
			super(nonce, 16, 16, 1, 1, macSize);
			initialised = true;
			authenticated = true;
			this.key = key;
			CipherCore.init(state, true, key,aad,nonce, keySize);
		}

		/**
	 	* Process the parameter "in" starting at offset "inOff" for the specified number of bytes, "len", and
	 	* place the result in parameter "out" at offset "outOff".
	 	*
	 	* @param in Buffer containing input data
	 	* @param inOff Offset into input buffer
	 	* @param len Number of bytes to process.
	 	* @param out Buffer containing the output data
	 	* @param outOff Offset into the output buffer
	 	*/
		@Override
		public void process(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception
		{ CipherCore.process(state, in, inOff, len, out, outOff); }


		/**
		 * Reinitializes the cipher state with the stored key.
		 * @param <b>aad</b> additional authentication data.
		 * @param <b>nonce</b> nonce.
		 * @param <b>off</b> key size passed on to the initialization.
		 */
		@Override
		public void init(byte[] aad, byte[] nonce, int off) throws KeyStreamException
		{ CipherCore.init(state, true, key, aad, nonce, off); }

		/**
		 * Copies the input range and computes its tag into a new tag buffer.
		 * @param <b>inputBuffer</b> The input data.
		 * @param <b>inputOffset</b> Offset into the input data.
		 * @param <b>inputLength</b> Number of bytes to take.
		 * @return A copy of the input range.
		 */
		@Override
		public byte[] doFinal(byte[] inputBuffer, int inputOffset, int inputLength) throws Exception
		 {
			byte[] outputBuffer = new byte[inputLength];

			state.iv = new byte[state.tagLength];

			System.arraycopy(inputBuffer, inputOffset, outputBuffer, 0, inputLength);

			CipherCore.computeTag(state, outputBuffer, state.iv);

			return outputBuffer;
		}

		 @Override
		 public byte[] getIv() {
			 return state.iv;
		 }

		  @Override
		  public void setIv(byte[] iv) {
		  }

		  @Override
		  public void processBlock() throws Exception {
		}
	}
	public class Decryptor extends BlockCipher implements AeadCipher
	{
		public final CipherState state = new CipherState();
	    public final byte[] key;

	    /**
	     * Create the decryptor with its own CipherState and the expected tag.
	     */
		public Decryptor(byte[] key, byte[] aad, byte[] nonce, byte[] iv, int keySize, int macSize )
		{
			super(nonce, 16, 16, 1, 1, macSize);
			initialised = true;
			authenticated = true;
			this.key = key;
			state.iv = iv;
			CipherCore.init(state, false, key, aad, nonce, keySize);
		}

	/**
	 * Process the parameter "inputBuffer" starting at offset "inputOffset" for the specified number of bytes,
	 * "inputLength", and place the result in parameter "outputBuffer" at offset "outputOffset".
	 *
	 * @param inputBuffer Buffer containing input data
	 * @param inputOffset Offset into input buffer
	 * @param inputLength Number of bytes to process.
	 * @param outputBuffer Buffer containing the output data
	 * @param outputOffset Offset into the output buffer
	 */
		@Override
		public void process(byte[] inputBuffer, int inputOffset, int inputLength, byte[] outputBuffer, int outputOffset) throws Exception  {
			CipherCore.process(state, inputBuffer, inputOffset, inputLength, outputBuffer,  outputOffset);
		}

		@Override
		public void init(byte[] aad, byte[] nonce, byte[] iv, int off) throws KeyStreamException {
			state.iv = iv;
			CipherCore.init(state, false, key, aad, nonce, off);
		}
		@Override
		public byte[] doFinal(byte[] inputBuffer, int inputOffset, int inputLength) throws Exception {

			if (state.iv.length <= 0 && state.tagLength != 0) {
				throw new DecodeException(null, 0,
						StringDecoder.decode("",
						0, 22, 27));
			}
			String msg = StringDecoder.decode("",
					22, 38, 56);


			{
				if (state.tagLength != state.iv.length)
				{
					// Expected tag length does not match the stored tag
					throw new DecodeException(null, 2001, msg);
				}
				byte[] outputBuffer = new byte[inputLength];
				byte[] tag = new byte[state.tagLength];

				System.arraycopy(inputBuffer, inputOffset, outputBuffer, 0, inputLength);

				CipherCore.computeTag(state,  outputBuffer, tag);

				if (!java.security.MessageDigest.isEqual(tag, state.iv))
				{
					// Computed tag differs from the stored tag
					throw new DecodeException(null, 2001, msg);
				}
				return outputBuffer;
			}

		}

		@Override
		public byte[] getIv() {
			return this.state.iv;
		}

		@Override
		public void setIv(byte[] iv) {
			this.state.iv = iv;
		}
		@Override
		public void processBlock() throws Exception {
		}
	}
}
