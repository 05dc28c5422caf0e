/*
 * Decrypts a whole block in place as one array of big-endian words under a four-word key, with the
 * block length taken from the IV length. Modes 3 and 4 encrypt through XteaCipher.encryptBlock
 * instead.
 */
package crypto2;

public class XxteaDecipher extends BlockCipher {

    public int[] key;

    public XxteaDecipher(byte[] b, byte[] iv, int mode, int padding, int blockBits) {
        super(iv, iv.length, iv.length, mode, padding, blockBits);
        this.key = new int[4];
        XteaCipher.bytesToWords(b, this.key);
        this.ready = true;
    }

    @Override
    public void processBlock() throws Exception {
        if (this.mode != 4 && this.mode != 3) {
            // XXTEA decryption of the whole block, rounds run backwards from the final sum
            byte[] data = this.block;
            int[] keyWords = this.key;
            // A 16-byte block has 4 words, so rounds = 52 / 4 + 6 = 19.
            int rounds = 52 / (data.length >>> 2) + 6;
            int sum = rounds * -1640531527;
            int count = data.length >>> 2;
            int[] words = new int[count];

            for(int i = 0; i < count; ++i) {
                words[i] = XteaCipher.readWord(data, i * 4);
            }

            int y = words[0];

            // Each pass adds the constant back, so sum returns to zero after exactly rounds
            // passes.
            while(sum != 0) {
                int e = sum >>> 2 & 3;

                int last;
                int p;
                for(p = last = count - 1; p > 0; --p) {
                    int z = words[p - 1];
                    y = words[p] - ((y ^ sum) + (keyWords[p & 3 ^ e] ^ z) ^ (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4));
                    words[p] = y;
                }

                int z = words[last];
                // Word 0 wraps around to the last word as z; p is 0 here, so the key index is just
                // e.
                y = words[0] - ((y ^ sum) + (z ^ keyWords[p & 3 ^ e]) ^ (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4));
                words[0] = y;
                sum -= -1640531527;
            }

            for(int i = 0; i < count; ++i) {
                XteaCipher.writeWord(words[i], data, i * 4);
            }

        } else {
            XteaCipher.encryptBlock(this.block, this.key);
        }
    }
}
