/*
 * Configures a cipher spec with a 256-bit key and a 512-bit IV and block. The counter field is
 * passed to both the encrypting and the decrypting transform it builds, and the padding mode keeps
 * its inherited value.
 */
package crypto2;

public class WideBlockCipher extends BlockCipherSpec3 {
   public long counter = 0L;


   public WideBlockCipher() {
      this.keySizes = new KeySizeRange[]{new KeySizeRange(256, 256, 0)};
      this.ivSizes = new KeySizeRange[]{new KeySizeRange(512, 512, 0)};
      this.ivSize = 512;
      this.blockSize = 512;
      this.keySize = 256;
      this.blockMode = 1;
   }

   public StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException {
      return new AesGcmCipher(key, iv, this.paddingMode, this.blockMode, this.counter);
   }

   public StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException {
      return new CtrCipher(key, iv, this.paddingMode, this.blockMode, this.counter);
   }

   public void generateKey() throws KeyStreamException {
      // keySize 256 gives 32 random bytes; generateIv draws 64 in the same way.
      this.setKey(Providers.randomBytes(this.keySize / 8));
   }

   public void setIv(byte[] iv) {
      // A copy is stored, so later changes to the caller's array do not alter the IV.
      this.iv = (byte[])iv.clone();
   }

   public void generateIv() throws KeyStreamException {
      this.setIv(Providers.randomBytes(this.ivSize / 8));
   }
}
