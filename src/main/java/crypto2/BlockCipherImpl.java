/*
 * Runs a two-word block transform three times over one 8-byte block. It also configures a cipher
 * with 64-bit blocks and IVs, which builds encryptor and decryptor transforms from the caller's
 * key, IV and the instance's mode and padding.
 */
package crypto2;

public class BlockCipherImpl extends DesCipher {
    // Processes one 8-byte block in place as encrypt / decrypt / encrypt with three key schedules.
    public static void cryptBlock(byte[] data, int[] ks1, int[] ks2, int[] ks3) {
        // Precondition: data holds at least 8 bytes. Only data[0..7] is read and then overwritten,
        // directly in the caller's array.
        int[] l = new int[2];
        int i = 0;
        for (int l0 = 0; l0 < 2; l0++) {
            // little-endian packing of four bytes into one word
            l[l0] = (data[i] & 255) | ((data[i + 1] << 8) & 65280) | ((data[i + 2] << 16) & 16711680) | (0xFF000000 & (data[i + 3] << 24));
            i += 4;
        }
        // The steps run in a fixed order, each on the same two words in l: ks1 encrypts, ks2
        // decrypts, then ks3 encrypts.
        BlockOps.encrypt(l, ks1);
        BlockOps.decrypt(l, ks2);
        BlockOps.encrypt(l, ks3);
        int offset = 0;
        for (int j = 0; j < 2; j++) {
            int word = l[j];
            byte[] block = data;
            // Words are written back low byte first, mirroring the packing above, and each (byte)
            // cast keeps only the low 8 bits of its shift.
            block[offset] = (byte) word;
            block[offset + 1] = (byte) (word >>> 8);
            block[offset + 2] = (byte) (word >>> 16);
            block[offset + 3] = (byte) (word >>> 24);
            offset += 4;
        }
    }

    public BlockCipherImpl() {
        // Key lengths form one range bounded by 128 and 192 bits, with 128 as the default. Block
        // and IV sizes are 64 bits, the 8 bytes that cryptBlock handles.
        this.keySizes = new KeySizeRange[]{new KeySizeRange(128, 192, 64)};
        this.keySize = 128;
        this.blockSize = 64;
        this.ivSize = 64;
    }

    @Override
    public StreamTransform createEncryptor(byte[] key, byte[] iv) {
        return new CbcEncryptor(key, iv, this.mode, this.padding, this.ivSize);
    }

    @Override
    public void setKey(byte[] key) throws KeyStreamException {
        super.setKey(key);
        checkKey(this.key);
        checkKey(this.key);
        byte[] keyPart3 = this.key;
        if (keyPart3.length == 24) {
            checkKey(keyPart3);
        }
    }

    @Override
    public StreamTransform createDecryptor(byte[] key, byte[] iv) {
        return new TripleDesEngine(key, iv, this.mode, this.padding, this.ivSize);
    }
}
