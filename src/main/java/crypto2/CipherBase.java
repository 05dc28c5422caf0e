/*
 * Holds the settings shared by concrete ciphers: key and block size ranges, the chosen sizes,
 * rounds, tag size, key and IV. Size setters accept a value only if it lies in one of the allowed
 * ranges and throw otherwise. createEncryptor fills in a missing key or IV through the abstract
 * generators before handing both to the subclass factory. createDecryptor generates nothing, so
 * the key and IV used to encrypt must be set on this object before calling it.
 */
package crypto2;

/** Abstract encryption algorithm which creates encryptors and decryptors,
 generating a key and IV when none has been set. */
public abstract class CipherBase
{
    public KeySizeRange[] keySizes;
    public KeySizeRange[] blockSizes;
    public int keySize = 0;
    public int blockSize = 0;
    public int ivBits;

    public int rounds;
    public int tagSize; //authentication tag size

    public byte[] iv = null;
    public byte[] key = null;

    /**
     * The key length in bits is checked against the blockSizes ranges before the copy is stored,
     * so a rejected length leaves the old key in place.
     */
    public void setKey(byte[] key) throws KeyStreamException
    {
        setBlockSize(key.length * 8);
        this.key = key.clone();
    }

    public void setRounds(int rounds)
    {
        this.rounds = rounds;
    }

    public void setKeySize(int _keySize) throws KeyStreamException
    {
        for (int i = 0; i < keySizes.length; i++)
        {
            KeySizeRange keySizeRange = keySizes[i];

            // With a positive step, min, min+step and so on up to max are accepted; a range of 128
            // to 256 with step 64 accepts 128, 192 and 256.
            if (keySizeRange.step > 0)
            {
                for (int keySize = keySizeRange.min; keySize <= keySizeRange.max; keySize += keySizeRange.step)
                {
                    if (keySize == _keySize)
                    {
                        this.keySize = _keySize;
                        return;
                    }
                }
            }
            else
            {
                if (_keySize == keySizeRange.min || _keySize == keySizeRange.max)
                {
                    this.keySize = _keySize;
                    return;
                }
            }
        }

        throw new KeyStreamException(ErrorMessages.lookup("", 41, 43, 95));
    }

    public int getKeySize()
    {
        return keySize;
    }


    public void setIv(byte[] iv)
    {
        this.ivBits = iv.length * 8;
        this.iv = iv.clone();
    }



    public void setTagSize(int tagSize)
    {
        this.tagSize = tagSize;
    }

    public void setBlockSize(int _blockSize) throws KeyStreamException
    {
        rangeLoop:
        for (int i = 0; i < blockSizes.length; i++)
        {
            KeySizeRange blockSizeRange = blockSizes[i];

            // A value equal to min is accepted at once; otherwise values are stepped until the
            // target or max is reached. For 64 to 128 with step 64, a target of 128 is accepted,
            // while 96 reaches max and moves on to the next range.
            for (int blockSize = blockSizeRange.min; blockSize != _blockSize; blockSize += blockSizeRange.step)
            {
                if (blockSize == blockSizeRange.max)
                {
                    //end of this range reached without a match, try the next one
                    continue rangeLoop;
                }
            }

            this.blockSize = _blockSize;
            return;

        }

        throw new KeyStreamException(ErrorMessages.lookup("", 0, 41, 90));
    }


    public StreamTransform createEncryptor() throws KeyStreamException
    {
        if (key == null)
        {
            generateKey();
        }

        // A missing key and IV are generated here, so encrypting without setting them still works.
        if (iv == null) generateIv();

        return createEncryptor(key, iv);
    }

    public abstract void generateKey() throws KeyStreamException;

    public abstract StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException;

    public StreamTransform createDecryptor() throws KeyStreamException
    {
        return createDecryptor(key, iv);
    }

    public abstract void generateIv() throws KeyStreamException;

    public abstract StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException;

}
