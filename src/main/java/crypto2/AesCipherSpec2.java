/*
 * Sets up a Rijndael-based block cipher spec. Keys and blocks may range from 128 to 256 bits in
 * 64-bit steps, and the defaults are 128-bit blocks and IVs and a 256-bit key. The encryptor and
 * decryptor factories pass the column counts, the block size in bytes and the IV bits to the
 * Rijndael transforms. generateKey and generateIv fill the spec with random bytes.
 */
package crypto2;

public class AesCipherSpec2 extends BlockCipherSpec3 {
   public AesCipherSpec2() {
      int columns = 1;
      this.keyRanges = new KeySizeRange[]{new KeySizeRange(128, 256, 64)};
      this.blockRanges = new KeySizeRange[]{new KeySizeRange(128, 256, 64)};
      this.blockBits = 128;
      this.ivBits = 128;
      this.keyBits = 256;
      this.blockColumns = columns;
      this.keyColumns = columns;
   }

   @Override
   public StreamTransform createEncryptor(byte[] key, byte[] iv) throws KeyStreamException {
      int blockColumns = this.blockColumns;
      int keyColumns = this.keyColumns;
      int blockBits = this.blockBits;
      // The block size goes over in bytes, so the default 128 bits becomes a 16-byte block.
      return new RijndaelEncryptor(key, iv, blockColumns, keyColumns, blockBits / 8, this.ivBits);
   }

   @Override
   public StreamTransform createDecryptor(byte[] key, byte[] iv) throws KeyStreamException {
      int blockColumns = this.blockColumns;
      int keyColumns = this.keyColumns;
      int blockBits = this.blockBits;
      return new RijndaelCipher(key, iv, blockColumns, keyColumns, blockBits / 8, this.ivBits);
   }

   @Override
   public void generateKey() throws KeyStreamException {
      this.setKey(Providers.randomBytes(this.keyBits / 8));
   }

   @Override
   public void generateIv() throws KeyStreamException {
      // The IV length is taken from blockBits, not ivBits; with the defaults both give 16 bytes.
      this.setIv(Providers.randomBytes(this.blockBits / 8));
   }
}
