/*
 * Configures a cipher spec with a 128-bit key and a 64-bit IV and block. It supplies static
 * helpers for a block transform in the XTEA round structure: big-endian word packing, loading four
 * key words from 16 bytes, and an in-place transform of one 8-byte block for a given number of
 * rounds.
 */
package crypto2;

public class XteaCipher2 extends BlockCipherSpec3 {
   public int feedbackBits = 0;
   public int mode = 0;


   public XteaCipher2() {
      this.keySizes = new KeySizeRange[]{new KeySizeRange(128, 128, 0)};
      this.ivSizes = new KeySizeRange[]{new KeySizeRange(64, 64, 0)};
      this.feedbackBits = 64;
      this.ivSize = 64;
      this.blockSize = 64;
      this.keySize = 128;
      this.paddingMode = 1;
      this.blockMode = 1;
   }

   public static int readWord(byte[] data, int offset) {
      // Each mask keeps only that byte's own 8 bits and clears the sign extension a negative byte
      // brings; bytes 01 02 03 04 give 0x01020304.
      int word = data[offset] << 24 & -16777216 | data[offset + 1] << 16 & 16711680 | data[offset + 2] << 8 & '\uff00' | data[offset + 3] & 255;
      return word;
   }

   public static void writeWord(int word, byte[] data, int offset) {
      data[offset] = (byte)(word >>> 24);
      data[offset + 1] = (byte)(word >>> 16);
      data[offset + 2] = (byte)(word >>> 8);
      data[offset + 3] = (byte)word;
   }

   public static void loadKey(byte[] keyBytes, int[] key) {
      // Reads bytes 0 to 15 as four big-endian words, so a shorter array throws.
      for(int i = 0; i < 4; ++i) {
         key[i] = readWord(keyBytes, i * 4);
      }

   }

   public static void transform(byte[] block, int[] key, int rounds, int variant) {
      int left = readWord(block, 0);
      int right = readWord(block, 4);
      int sum;
      int round;
      // The two variants differ only in grouping: variant 0 adds right to right >>> 5 before the
      // XOR with right << 4, while the other XORs both shifts first and then adds right.
      if(variant == 0) {
         sum = 0;

         for(round = 0; round < rounds; ++round) {
            // Here + binds tighter than ^, so the mix is XORed with the key word plus sum; the
            // first half picks its key word from the low 2 bits of sum, and the second picks from
            // bits 11 and 12 after sum has moved by the round constant.
            left += (right << 4 ^ (right >>> 5) + right) ^ key[sum & 3] + sum;
            sum -= 1640531527;
            right += (left << 4 ^ (left >>> 5) + left) ^ key[sum >>> 11 & 3] + sum;
         }
      } else {
         sum = 0;

         for(round = 0; round < rounds; ++round) {
            left += (right << 4 ^ right >>> 5) + right ^ key[sum & 3] + sum;
            sum -= 1640531527;
            right += (left << 4 ^ left >>> 5) + left ^ key[sum >>> 11 & 3] + sum;
         }
      }

      writeWord(left, block, 0);
      writeWord(right, block, 4);
   }

   public StreamTransform createEncryptor(byte[] key, byte[] iv) {
      return new FourWordKeyCipher(key, iv, this.paddingMode, this.blockMode, this.feedbackBits, this.mode, this.blockSize);
   }

   public StreamTransform createDecryptor(byte[] key, byte[] iv) {
      return new TeaCipher(key, iv, this.paddingMode, this.blockMode, this.feedbackBits, this.mode, this.blockSize);
   }

   public void generateKey() throws KeyStreamException {
      this.setKey(Providers.randomBytes(this.keySize / 8));
   }

   public void generateIv() {
      this.setIv(Providers.randomBytes(this.ivSize / 8));
   }
}
