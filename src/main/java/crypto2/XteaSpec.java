/*
 * Describes a cipher with a 128-bit key and a 64-bit block, and draws random keys and IVs of those
 * sizes. It also provides static helpers for big-endian words and for encrypting a 64-bit block.
 * It hands out XteaEngine for decryption and CounterModeCipher for encryption.
 */
package crypto2;

public class XteaSpec extends BlockCipherSpec3 {

    public int blockBits = 0;

    public XteaSpec() {
        this.keySizes = new KeySizeRange[]{new KeySizeRange(128, 128, 0)};
        this.blockSizes = new KeySizeRange[]{new KeySizeRange(64, 64, 0)};
        this.blockBits = 64;
        this.blockSizeBits = 64;
        this.ivSizeBits = 64;
        this.keySizeBits = 128;
        this.mode = 1;
        this.padding = 1;
    }

    public static int readWord(byte[] data, int offset) {
        // Each byte sign-extends when shifted, so the mask keeps only its own eight bits; bytes
        // 0x12, 0x34, 0x56 and 0x78 give 0x12345678.
        int word = data[offset] << 24 & -16777216;
        word |= data[offset + 1] << 16 & 16711680;
        word |= data[offset + 2] << 8 & '\uff00';
        word |= data[offset + 3] & 255;
        return word;
    }

    public static void writeWord(int word, byte[] data, int offset) {
        data[offset] = (byte)(word >>> 24);
        data[offset + 1] = (byte)(word >>> 16);
        data[offset + 2] = (byte)(word >>> 8);
        data[offset + 3] = (byte)word;
    }

    public static void bytesToWords(byte[] b, int[] words) {
        for(int i = 0; i < 4; ++i) {
            words[i] = readWord(b, i * 4);
        }

    }

    public static void encipher(byte[] b, int[] keyWords, int rounds) {
        int v0 = readWord(b, 0);
        int v1 = readWord(b, 4);
        int sum = 0;

        // Each round first steps sum by the constant, then updates v0 from v1 with keyWords 0 and
        // 1, then updates v1 from the new v0 with keyWords 2 and 3.
        for(int i = 0; i < rounds; ++i) {
            sum -= 1640531527;
            v0 += (v1 << 4) + keyWords[0] ^ v1 + sum ^ (v1 >>> 5) + keyWords[1];
            v1 += (v0 << 4) + keyWords[2] ^ v0 + sum ^ (v0 >>> 5) + keyWords[3];
        }

        writeWord(v0, b, 0);
        writeWord(v1, b, 4);
    }

    @Override
    public StreamTransform createDecryptor(byte[] key, byte[] iv) {
        return new XteaEngine(key, iv, this.mode, this.padding, this.blockBits, this.ivSizeBits);
    }

    @Override
    public StreamTransform createEncryptor(byte[] key, byte[] iv) {
        return new CounterModeCipher(key, iv, this.mode, this.padding, this.blockBits, this.ivSizeBits);
    }

    @Override
    public void initKeySize() throws KeyStreamException {
        // keySizeBits / 8 gives 16 random key bytes, and initBlockSize likewise draws 8 IV bytes.
        this.setKey(Providers.randomBytes(this.keySizeBits / 8));
    }

    @Override
    public void initBlockSize() {
        this.setIv(Providers.randomBytes(this.blockSizeBits / 8));
    }
}
