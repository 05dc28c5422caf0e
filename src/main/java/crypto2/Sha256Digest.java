/*
 * Computes SHA-256 incrementally: absorb copies input into a 64-byte block, counting bits in a
 * 64-bit total split over two ints, and runs processBlock each time the block fills. processBlock
 * mixes the block into the eight-word state. finalizeBlock appends the padding and bit count,
 * processes the last block or two, and writes the state out big-endian as 32 bytes. After
 * finishing, the state holds the digest and further finalizeBlock calls just reproduce it, so
 * reset is needed before hashing new data. clone copies the whole state so a copy can be finished
 * while the original keeps absorbing.
 */
package crypto2;

public class Sha256Digest extends BufferedTransform {
    public static final int[] ROUND_CONSTANTS = new int[]{
            0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
            0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
            0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
            0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
            0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
            0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
            0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
            0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2};
    public int[] state = new int[8];
    public int bufferOffset = 0;
    public byte[] buffer4 = new byte[64];
    public int bitCountHigh = 0;
    public int bitCountLow = 0;
    public boolean finished = false;
    public boolean overflowed = false;

    public Sha256Digest() {
        // blockSize is the digest length in bits; finalizeBlock returns blockSize / 8 = 32 bytes.
        this.blockSize = 256;
        this.reset();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha256Digest copy = new Sha256Digest();
        this.copyTo(copy);
        return copy;
    }

    @Override
    public void absorb(byte[] data, int offset, int length) {
        if (data == null) {
            throw new InvalidInputException2(StringDecoder.fetch("", 0, 4, 107));
        } else {
            for (; length > 0 && !this.overflowed; --length) {
                this.buffer4[this.bufferOffset++] = data[offset++];
                this.bitCountLow += 8;
                // bitCountLow wraps to 0 every 2^32 bits and carries into bitCountHigh; when that
                // wraps too, overflowed stops all further input.
                if (this.bitCountLow == 0 && ++this.bitCountHigh == 0) {
                    this.overflowed = true;
                }

                if (this.bufferOffset == 64) {
                    this.processBlock();
                }
            }
        }
    }

    @Override
    public void reset() {
        this.bitCountLow = 0;
        this.bitCountHigh = 0;
        this.bufferOffset = 0;
        // Standard SHA-256 initial hash values, written as signed decimals.
        this.state[0] = 1779033703;
        this.state[1] = -1150833019;
        this.state[2] = 1013904242;
        this.state[3] = -1521486534;
        this.state[4] = 1359893119;
        this.state[5] = -1694144372;
        this.state[6] = 528734635;
        this.state[7] = 1541459225;
        this.finished = false;
        this.overflowed = false;
    }

    public final void processBlock() {
        int[] w = new int[64];

        int a;
        int b;
        int c;
        for (a = 0; a < 16; ++a) {
            b = a * 4;
            // Loads four bytes big-endian; the masks drop sign extension, e.g. byte -1 shifted by
            // 16 is 0xffff0000 and masks to 0x00ff0000.
            w[a] = this.buffer4[b + 0] << 24 & -16777216;
            w[a] |= this.buffer4[b + 1] << 16 & 16711680;
            w[a] |= this.buffer4[b + 2] << 8 & '\uff00';
            w[a] |= this.buffer4[b + 3] << 0 & 255;
        }

        int ch;
        for (a = 16; a < 64; ++a) {
            // Expands the schedule to 64 words using the two small sigma functions; b and ch are
            // reused as temporaries.
            b = this.rotateRight(w[a - 15], 7) ^ this.rotateRight(w[a - 15], 18) ^ w[a - 15] >>> 3;
            ch = this.rotateRight(w[a - 2], 17) ^ this.rotateRight(w[a - 2], 19) ^ w[a - 2] >>> 10;
            w[a] = w[a - 16] + b + w[a - 7] + ch;
        }

        a = this.state[0];
        b = this.state[1];
        c = this.state[2];
        int d = this.state[3];
        // From here ch holds the fifth working word, the one fed to the choice function.
        ch = this.state[4];
        int f = this.state[5];
        int g = this.state[6];
        int h = this.state[7];

        int tla;
        for (int i = 0; i < 64; ++i) {
            // tla and tlb are the two round temporaries; the eight words shift down one place each
            // round.
            tla = h + (this.rotateRight(ch, 11) ^ this.rotateRight(ch, 6) ^ this.rotateRight(ch, 25)) + (ch & f ^ ~ch & g) + ROUND_CONSTANTS[i] + w[i];
            int ts = this.rotateRight(a, 2) ^ this.rotateRight(a, 13) ^ this.rotateRight(a, 22);
            int maj = a & b ^ a & c ^ b & c;
            int tlb = ts + maj;
            h = g;
            g = f;
            f = ch;
            ch = d + tla;
            d = c;
            c = b;
            b = a;
            a = tla + tlb;
        }

        this.state[0] += a;
        this.state[1] += b;
        this.state[2] += c;
        this.state[3] += d;
        this.state[4] += ch;
        this.state[5] += f;
        this.state[6] += g;
        this.state[7] += h;
        // The block is consumed, so the next absorbed byte starts a fresh block.
        this.bufferOffset = 0;
    }

    public void copyTo(Sha256Digest ctx) {
        for (int i = 0; i < this.state.length; ++i) {
            ctx.state[i] = this.state[i];
        }

        ctx.bufferOffset = this.bufferOffset;

        for (int i = 0; i < this.buffer4.length; ++i) {
            ctx.buffer4[i] = this.buffer4[i];
        }

        ctx.bitCountHigh = this.bitCountHigh;
        ctx.bitCountLow = this.bitCountLow;
        ctx.finished = this.finished;
        ctx.overflowed = this.overflowed;
    }

    @Override
    public byte[] finalizeBlock() {
        if (!this.finished) {
            // The 0x80 byte plus the 8-byte length need 9 bytes, so from 56 buffered bytes on they
            // no longer fit and an extra block is processed. With 60 bytes, 0x80 goes at 60 and
            // zeros fill 61..63; then a second block is zeroed up to 56.
            if (this.bufferOffset > 55) {
                this.buffer4[this.bufferOffset++] = -128;

                while (this.bufferOffset < 64) {
                    this.buffer4[this.bufferOffset++] = 0;
                }

                this.processBlock();

                while (this.bufferOffset < 56) {
                    this.buffer4[this.bufferOffset++] = 0;
                }
            } else {
                this.buffer4[this.bufferOffset++] = -128;

                while (this.bufferOffset < 56) {
                    this.buffer4[this.bufferOffset++] = 0;
                }
            }

            // The bit count is stored big-endian, high word first.
            this.buffer4[56] = ((byte) (this.bitCountHigh >>> 24));
            this.buffer4[57] = ((byte) (this.bitCountHigh >>> 16));
            this.buffer4[58] = ((byte) (this.bitCountHigh >>> 8));
            this.buffer4[59] = ((byte) this.bitCountHigh);
            this.buffer4[60] = ((byte) (this.bitCountLow >>> 24));
            this.buffer4[61] = ((byte) (this.bitCountLow >>> 16));
            this.buffer4[62] = ((byte) (this.bitCountLow >>> 8));
            this.buffer4[63] = ((byte) this.bitCountLow);
            this.processBlock();

            // Block and counts are zeroed so only state keeps the result, and finished stops a
            // second padding pass.
            for (int i = 0; i < this.buffer4.length; ++i) {
                this.buffer4[i] = 0;
            }

            this.bitCountLow = 0;
            this.bitCountHigh = 0;
            this.finished = true;
        }

        this.buffer = new byte[this.blockSize / 8];

        for (int i = 0; i < this.buffer.length; ++i) {
            // Big-endian output: for i = 5 the word is state[1] and the shift is (3 - 1) << 3 =
            // 16, giving its second byte.
            this.buffer[i] = ((byte) (this.state[i >>> 2] >>> (3 - (i & 3) << 3)));
        }

        return this.buffer;
    }

    public final int rotateRight(int x, int n) {
        // Valid for n in 1..31, which covers every amount used here.
        return x >>> n | x << 32 - n;
    }
}
