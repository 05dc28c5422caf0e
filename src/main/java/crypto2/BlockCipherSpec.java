/*
 * Describes a cipher with 64-bit blocks, a 64-bit IV and a 64-bit MAC. Keys run from 40 or 112
 * bits, chosen by Program.flagKe, up to 128 bits in steps of 8, with 128 bits as the default.
 * Encryption uses SeededCipherState and decryption uses KeyedBlockCipher3, both built from the
 * rounds, stages and macBits set here. Generated keys and IVs come from Providers.randomBytes.
 */
package crypto2;

public class BlockCipherSpec extends BlockCipherSpec3
{   
    
    public BlockCipherSpec()
    {   
        keySizes	 = new KeySizeRange[] { new KeySizeRange((Program.flagKe? 40: 112), 128, 8) };		// bits
        blockSizes   = new KeySizeRange[] { new KeySizeRange(64, 64, 0) };  // bits
        ivBits 	 	 = 64;	// bits	
        macBits 	 = 64;	// bits	
        keyBits		 = 128; // number of bits
        rounds   	 = 1;
        stages 	 	 = 1;    
    }
    // --------------------------------------------------
    // Create and initialize a cipher
    // --------------------------------------------------
    @Override
    public StreamTransform createEncryptor(byte[] key, byte[] init)
        throws KeyStreamException
    {	return new SeededCipherState(key, init, rounds, stages, macBits);          
    }
    @Override
    public void generateKey()
        throws KeyStreamException
    {	byte[] defKey = Providers.randomBytes(keyBits/8);
        // With keyBits at 128, the generated key is 128/8 = 16 random bytes.
        super.setKey(defKey);
    }
    @Override
    public StreamTransform createDecryptor(byte[] key, byte[] init)
        throws KeyStreamException
    {	return new KeyedBlockCipher3(key, init, rounds, stages, macBits);
    }
    @Override
    public void generateIv()
        throws KeyStreamException
    {   byte[] defIv = Providers.randomBytes(ivBits/8);
        // With ivBits at 64, the generated IV is 8 random bytes.
        setIv(defIv);
    }
    @Override
    public void setKey(byte[] key)
        throws KeyStreamException
    {	super.setKey(key);
    }
}
