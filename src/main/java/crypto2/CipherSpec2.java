/*
 * Sets up a symmetric cipher backed by javax.crypto. The constructor fixes size fields for one of
 * a few accepted algorithm names, and the inner Encryptor and Decryptor build a transformation
 * string from those fields. That string is the algorithm, then modeSuffix(mode), then an optional
 * size, then messageFor(rounds, provider). Each inner object creates and initializes its Cipher on
 * first use, streams bytes through update and finishes with doFinal. Key generation reuses one
 * cached KeyGenerator, and IV generation draws keySize/8 random bytes.
 */
package crypto2;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class CipherSpec2 extends CipherBase
{
    /**
     * Created on the first generateKey call and reused afterwards, so init with keyGenSize runs
     * only once per spec.
     */
    public KeyGenerator keyGenerator = null;
    public String algorithm;
    public String provider;

    public CipherSpec2(final String algorithm, final String provider)
    {
        super();
        // Upper-casing lets callers pass the name in any case before it is compared with the
        // decoded names; a null algorithm throws NullPointerException here.
        this.algorithm = algorithm.toUpperCase();
        this.provider = provider;

        // In this branch keySize 128 gives a 16-byte block size and IV, while keys come from a
        // KeyGenerator initialized with 256 bits.
        if (this.algorithm.equals(StringDecoder2.decode(84, 3, 104)))
        {
            this.blockSizes = new KeySizeRange[]{ new KeySizeRange(128, 256, 64) };
            this.keySizes = new KeySizeRange[]{ new KeySizeRange(128, 128, 0) };
            this.keySize = 128;
            this.ivBits = 128;
            this.keyGenSize = 256;
            this.tagSize = 1;
            this.rounds = 1;
        }
        else if ((this.algorithm.equals(StringDecoder2.decode(87, 4, 92)))
            || (this.algorithm.equals(StringDecoder2.decode(91, 9, 121))))
        {
            // Either of the two accepted names is replaced by one decoded name, so the
            // transformation string and the KeyGenerator lookup are the same for both.
            this.algorithm = StringDecoder2.decode(100, 6, 80);
            this.blockSizes = new KeySizeRange[]{ new KeySizeRange(128, 192, 64) };
            this.keyGenSize = 128;
            // 64 bits here gives an 8-byte block size in the inner ciphers and an 8-byte IV from
            // generateIv.
            this.keySize = 64;
            this.ivBits = 64;
            this.tagSize = 1;
            this.rounds = 1;
        }
    }

    /**
     * Modes 1 to 6 each map to a fixed suffix. Any other mode returns an empty string, so the
     * transformation then has no mode part.
     */
    public static String modeSuffix(final int mode)
    {
        switch (mode)
        {
            case 1:
                return StringDecoder.decode("", 106, 3, 58);
            case 2:
                return StringDecoder.decode("", 109, 3, 101);
            case 3:
                return StringDecoder.decode("", 112, 3, 99);
            case 4:
                return StringDecoder.decode("", 115, 3, 23);
            case 5:
                return StringDecoder.decode("", 118, 3, 12);
            case 6:
                return StringDecoder.decode("", 121, 3, 27);
            default:
                return "";
        }
    }

    @Override
    public StreamTransform createEncryptor(final byte[] key, final byte[] iv) throws KeyStreamException
    {
        // Arguments match by position: tagSize fills the mode slot, keySize/8 is the block size in
        // bytes (128 gives 16), and ivBits is the output size. With tagSize 1, both constructor
        // branches build a mode-1 transformation.
        return new Encryptor(key, iv, this.tagSize, this.rounds, this.keySize / 8, this.ivBits, this.algorithm,
            this.provider);
    }

    @Override
    public void generateKey() throws KeyStreamException
    {
        if (this.keyGenerator == null)
        {
            try
            {
                if (provider != null)
                {
                    this.keyGenerator = javax.crypto.KeyGenerator.getInstance(this.algorithm, this.provider);
                }
                else
                {
                    this.keyGenerator = javax.crypto.KeyGenerator.getInstance(this.algorithm);
                }
            }
            catch (final Exception e)
            {
                // A lookup failure for an unknown algorithm or provider is rethrown with only its
                // message, so the original cause is not kept.
                throw new KeyStreamException(e.getMessage());
            }

            this.keyGenerator.init(this.keyGenSize);
        }

        // Each call produces a fresh key; with keyGenSize 256 the encoded key is 32 bytes.
        setKey(this.keyGenerator.generateKey().getEncoded());
    }

    @Override
    public StreamTransform createDecryptor(final byte[] key, final byte[] iv) throws KeyStreamException
    {
        return new Decryptor( key, iv, this.tagSize, this.rounds, this.keySize / 8, this.ivBits, this.algorithm,
            this.provider);
    }

    @Override
    public void generateIv() throws KeyStreamException
    {
        // The IV length comes from keySize, not ivBits: 128 gives 16 bytes and 64 gives 8.
        setIv(SecureRandomSource.nextBytes(this.keySize / 8));
    }

    /**
     * Picks the final transformation segment from rounds. Only case 2 depends on whether a
     * provider is named. rounds 3 throws, so constructing an Encryptor or Decryptor with it fails,
     * and other values add nothing.
     */
    public static String messageFor(final int rounds, final String provider) throws KeyStreamException
    {
        switch (rounds)
        {
            case 1:
                return StringDecoder.decode("", 124, 9, 101);
            case 2:
                if (provider == null)
                {
                    return StringDecoder.decode("", 133, 12, 112);
                }
                else
                {
                    return StringDecoder.decode("", 145, 12, 51);
                }
            case 3:
                throw new KeyStreamException(StringDecoder.decode("", 186, 21, 104));
            case 4:
                return StringDecoder.decode("", 174, 12, 101);
            case 5:
                return StringDecoder.decode("", 157, 17, 74);
            default:
                return "";
        }
    }

    /**
     * Decrypts by streaming input through a lazily created Cipher; the single-block hook is not
     * supported.
     */
    public class Decryptor extends BlockCipher
    {
        public Cipher cipher = null;
        public String keyAlgorithm;
        public String transformation;
        public byte[] keyBytes;
        public String provider;

        public Decryptor(final byte[] key, final byte[] iv, final int mode, final int rounds, final int blockSize,
            final int outputSize, final String algorithm, final String provider) throws KeyStreamException
        {
            super(iv, blockSize, blockSize, mode, rounds, outputSize);

            this.keyAlgorithm = algorithm;

            // The output size goes into the transformation only if the provider name matches
            // case-insensitively, the size is positive, and mode is 3 or 4. Specs from the
            // constructor branches pass mode 1, so they take the else branch: algorithm +
            // modeSuffix(1) + messageFor(1, provider).
            if ((provider != null)
                && provider.equalsIgnoreCase(StringDecoder2.decode(242, 6, 48))
                && (outputSize > 0)
                && ((mode == 3) || (mode == 4)))
            {
                this.transformation = algorithm + "" + modeSuffix(mode) + outputSize + ""
                    + messageFor(rounds, provider);
            }
            else
            {
                this.transformation = algorithm + "" + modeSuffix(mode) + "" + messageFor(rounds, provider);
            }

            // This stores the caller's array itself, so changing it before the first initCipher
            // call changes the key that is used.
            this.keyBytes = key;
            this.provider = provider;
        }

        /**
         * Only the first call creates and initializes the Cipher; later calls return at once, so
         * the transformation and IV are fixed from that point.
         */
        public final void initCipher() throws Exception
        {
            if (this.cipher != null)
            {
                return;
            }

            if (this.provider != null)
            {
                this.cipher = javax.crypto.Cipher.getInstance(this.transformation, this.provider);
            }
            else
            {
                this.cipher = javax.crypto.Cipher.getInstance(this.transformation);
            }

            // mode 2 runs without an IV
            this.cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                new javax.crypto.spec.SecretKeySpec(this.keyBytes, this.keyAlgorithm), this.mode == 2 ? null
                    : new javax.crypto.spec.IvParameterSpec(this.iv));
        }

        @Override
        public int decryptCfbBytes(final byte[] messageBuffer, final int messageOffset, final int messageLength,
            final byte[] outputBuffer, final int outputOffset) throws Exception
        {
            initCipher();
            // update returns null when the input does not finish a new output block, and that case
            // is reported as 0 bytes written.
            byte[] output = this.cipher.update(messageBuffer, messageOffset, messageLength);

            if (output == null)
            {
                return 0;
            }

            // outputBuffer must have output.length free bytes from outputOffset; otherwise
            // arraycopy throws.
            java.lang.System.arraycopy(output, 0, outputBuffer, outputOffset, output.length);
            return output.length;
        }

        @Override
        public void processBlock() throws Exception
        {
            // Always throws with code 0, so callers must use decryptCfbBytes and processFinal
            // instead.
            throw new DecodeException(0, StringDecoder.decode("", 248, 29, 72));
        }

        @Override
        public byte[] processFinal(final byte[] messageBuffer, final int messageOffset, final int messageLength)
            throws Exception
        {
            initCipher();
            // doFinal flushes the buffered bytes together with this input, then resets the Cipher
            // to its initialized state with the same key and IV.
            return this.cipher.doFinal(messageBuffer, messageOffset, messageLength);
        }
    }

    /**
     * Mirrors Decryptor but initializes the Cipher in encrypt mode and implements the
     * BlockModeCipher hooks.
     */
    public class Encryptor extends BlockModeCipher
    {
        public Cipher cipher = null;
        public String keyAlgorithm;
        public String transformation;
        public byte[] keyBytes;
        public String provider;

        public Encryptor(final byte[] key, final byte[] iv, final int mode, final int rounds, final int blockSize,
            final int tagSize2, final String algorithm, final String provider) throws KeyStreamException
        {
            super(iv, blockSize, blockSize, mode, rounds, tagSize2);

            this.keyAlgorithm = algorithm;

            // Same rule as in Decryptor: tagSize2 is included only for the matching provider with
            // mode 3 or 4, which the constructor's mode-1 specs do not use.
            if ((provider != null)
                && provider.equalsIgnoreCase(StringDecoder2.decode(207, 6, 101))
                && (tagSize2 > 0)
                && ((mode == 3) || (mode == 4)))
            {
                this.transformation = algorithm + "" + modeSuffix(mode) + tagSize2 + ""
                    + messageFor(rounds, provider);
            }
            else
            {
                this.transformation = algorithm + "" + modeSuffix(mode) + "" + messageFor(rounds, provider);
            }

            this.keyBytes = key;
            this.provider = provider;
        }

        /**
         * Lazy and one-time like Decryptor.initCipher; the first streaming or final call triggers
         * it.
         */
        public final void initCipher() throws Exception
        {
            if (this.cipher != null)
            {
                return;
            }

            if (this.provider != null)
            {
                this.cipher = javax.crypto.Cipher.getInstance(this.transformation, this.provider);
            }
            else
            {
                this.cipher = javax.crypto.Cipher.getInstance(this.transformation);
            }

            // mode 2 runs without an IV
            this.cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                new javax.crypto.spec.SecretKeySpec(this.keyBytes, this.keyAlgorithm), this.mode == 2 ? null
                    : new javax.crypto.spec.IvParameterSpec(this.iv));
        }

        @Override
        public int processCfbBlocks(final byte[] messageBuffer, final int messageOffset, final int messageLength,
            final byte[] outputBuffer, final int outputOffset) throws Exception
        {
            initCipher();
            // A null result means the input was only buffered, so 0 is returned and nothing is
            // copied.
            byte[] output = this.cipher.update(messageBuffer, messageOffset, messageLength);

            if (output == null)
            {
                return 0;
            }

            java.lang.System.arraycopy(output, 0, outputBuffer, outputOffset, output.length);
            return output.length;
        }

        @Override
        public void transformBlock() throws Exception
        {
            // The block-at-a-time path always throws; encryption runs only through
            // processCfbBlocks and processFinal.
            throw new DecodeException(0, StringDecoder.decode("", 213, 29, 105));
        }

        @Override
        public byte[] processFinal(final byte[] messageBuffer, final int messageOffset, final int messageLength)
            throws Exception
        {
            initCipher();
            // Returns the last ciphertext bytes, including anything buffered by earlier update
            // calls.
            return this.cipher.doFinal(messageBuffer, messageOffset, messageLength);
        }
    }
}
