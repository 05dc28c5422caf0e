/*
 * Derives a key of keyLengthBits from password and salt in the manner of PBKDF2. For each output
 * block it hashes the salt plus a 4-byte block index with the digest initialized from the
 * password, rehashes iterations times, and XORs every round's output into the block. The digest is
 * opened by name through the shared CipherFactory, and a null password or salt counts as empty.
 * The fields must be set before derive runs, and the result is also stored in derivedKey.
 */
package crypto2;

public class Pbkdf2KeyDeriver {
   public static byte[] EMPTY;
   public int keyLengthBits;
   public byte[] derivedKey;
   public int iterations;
   public String digestAlgorithm;
   public byte[] password;
   public byte[] salt;

   public byte[] derive() throws KeyStreamException {
      String algorithm = this.digestAlgorithm;
      CipherFactory factory = CipherFactory.factory;
      CipherMode mode = Providers.defaultMode;
      Binding digest = factory.openChannel(algorithm);
      byte[] password = this.password;
      byte[] salt = this.salt;
      int iterations = this.iterations;
      int keyLength = this.keyLengthBits / 8;
      int hashLength = digest.outputBits / 8;
      this.derivedKey = new byte[keyLength];
      // Output is capped at (2^32 − 1) hash lengths; a longer request throws.
      if (keyLength > (Math.pow(2.0D, 32.0D) - 1.0D) * hashLength) {
         throw new DecodeException(null, 200, ErrorMessages.decode("QUZYNT^///;!9+)l('8`3)*d757?", 8, 20, 87));
      }

      if (password == null) {
         password = EMPTY;
      }

      if (salt == null) {
         salt = EMPTY;
      }

      // This is a ceiling division: a 40-byte key from a 32-byte hash needs 2 blocks, and the
      // surplus 24 bytes are trimmed at the end.
      int blockCount = keyLength / hashLength + (keyLength % hashLength > 0 ? 1 : 0);
      byte[] output = new byte[blockCount * hashLength];
      int blockIndex = 0;
      int outputOffset = 0;

      while(blockIndex < blockCount) {
         ++blockIndex;
         // salt followed by the big-endian block index
         byte[] block = new byte[salt.length + 4];
         System.arraycopy(salt, 0, block, 0, salt.length);
         block[salt.length] = (byte)((blockIndex & -16777216) >> 24);
         block[salt.length + 1] = (byte)((16711680 & blockIndex) >> 16);
         block[salt.length + 2] = (byte)((65280 & blockIndex) >> 8);
         block[salt.length + 3] = (byte)(blockIndex & 255);
         CipherMode blockMode = Providers.defaultMode;
         int digestLength = digest.outputBits / 8;
         byte[] xorSum = new byte[digestLength];

         // The first round hashes salt plus index. Each later round hashes the previous round's
         // output, which replaces block.
         for(int round = 0; round < iterations; ++round) {
            digest.reset();
            digest.init(password);
            int length = block.length;
            digest.absorb(block, 0, length);
            digest.buffer = digest.finalizeBlock();
            System.arraycopy(block, 0, new byte[length], 0, length);
            block = digest.buffer;

            for(int j = 0; j < digestLength; ++j) {
               xorSum[j] ^= block[j];
            }
         }

         System.arraycopy(xorSum, 0, output, outputOffset, digestLength);
         outputOffset += hashLength;
      }

      // Only keyLength bytes are copied, which drops the unused tail of the last block.
      System.arraycopy(output, 0, this.derivedKey, 0, keyLength);
      return this.derivedKey;
   }

   static {
      byte[] empty = new byte[0];
      EMPTY = empty;
   }

   public Pbkdf2KeyDeriver() {
      String defaultDigest = Strings.lookup(0, 8, 17);
      this.digestAlgorithm = defaultDigest;
      this.password = new byte[0];
      this.salt = new byte[0];
   }
}
