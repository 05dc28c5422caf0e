/*
 * Configures a cipher spec with a 64-bit key, IV and block, and guards its keys. Every key passed
 * to setKey, including those from generateKey, must pass the weak-key and parity checks.
 * Encryptors and decryptors are built only while the global ciphersAllowed flag is set.
 */
package crypto2;

public class DesCipher extends BlockCipherSpec3 {
   public DesCipher() {
      this.keySizes = new KeySizeRange[]{new KeySizeRange(64, 64, 0)};
      this.ivSizes = new KeySizeRange[]{new KeySizeRange(64, 64, 0)};
      this.ivSize = 64;
      this.blockSize = 64;
      this.keySize = 64;
      this.paddingMode = 1;
      this.blockMode = 1;
   }

   /**
    * Throws when either provider check, run from offset 0, reports the key as weak or with bad
    * parity.
    */
   public static void checkKey(byte[] key) throws KeyStreamException {
      if(Providers.isWeakKey(key, 0) || Providers.isBadParity(key, 0)) {
         throw new KeyStreamException(ErrorMessages.lookup("", 36, 22, 5));
      }
   }

   public StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException {
      if(!RequestDispatcher.ciphersAllowed) {
         throw new KeyStreamException(ErrorMessages.lookup("", 18, 18, 41));
      } else {
         return new KeyedBlockCipher2(key, iv, this.paddingMode, this.blockMode, this.blockSize);
      }
   }

   public void setKey(byte[] key) throws KeyStreamException {
      checkKey(key);
      super.setKey(key);
   }

   public StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException {
      if(!RequestDispatcher.ciphersAllowed) {
         throw new KeyStreamException(ErrorMessages.lookup("", 0, 18, 59));
      } else {
         return new TwoWordBlockCipher(key, iv, this.paddingMode, this.blockMode, this.blockSize);
      }
   }

   public void generateKey() throws KeyStreamException {
      byte[] key = Providers.randomBytes(this.keySize / 8);
      // For example 0x06 has two set bits above the low bit, so the low bit becomes 1 and the byte
      // becomes 0x07, while 0x02 has one and stays 0x02.
      for(int i = 0; i < key.length; i++) {
         // DES odd parity: the low bit of each byte makes its count of set bits odd
         key[i] = (byte)((key[i] & 0xFE) | (~Integer.bitCount(key[i] & 0xFE) & 1));
      }
      // Going through setKey means a generated key that fails the weak-key check still throws.
      this.setKey(key);
   }

   public void generateIv() throws KeyStreamException {
      this.setIv(Providers.randomBytes(this.ivSize / 8));
   }
}
