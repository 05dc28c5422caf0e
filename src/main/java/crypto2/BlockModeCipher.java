/*
 * Runs the block modes on top of one abstract block transform, transformBlock, which works in
 * place on workBuf. Each process method fills workBuf from the input, iv or a feedback register,
 * transforms it, and then copies or XORs the result into the output. Chaining and counter state is
 * kept in iv between calls, and most modes write it back at the end. process is the entry point:
 * it handles raw mode, mode 5 and padding, then passes the data to processBlocks.
 */
package crypto2;

public abstract class BlockModeCipher extends BlockCipher2 {

    /**
     * Ignores its arguments and does nothing.
     */
    public void init(byte[] k, byte[] iv, int flags) throws CryptoException {}
    
    public BlockModeCipher(byte[] iv, int ivoff, int ivlen, int mode, int padding, int blockSize) {
        super(iv, ivoff, ivlen, mode, padding, blockSize);
    }
    
    @Override
    public void processWholeBlocks(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        // Each block is transformed on its own, so len should be a multiple of blockSize; with len
        // 32 and blockSize 16 the loop runs twice.
        while (len > 0) {
            System.arraycopy(in, offset, workBuf, 0, blockSize);
            offset += blockSize;
            transformBlock();
            System.arraycopy(workBuf, 0, out, ooff, blockSize);
            ooff += blockSize;
            len -= blockSize;
        }
    }
    
    @Override
    public void processSingleBlock(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        // Resizing workBuf to len makes the whole range one block for transformBlock.
        if (workBuf == null || workBuf.length != len) workBuf = new byte[len];
        System.arraycopy(in, offset, workBuf, 0, len);
        transformBlock();
        System.arraycopy(workBuf, 0, out, ooff, len);
    }

    @Override
    public void processPartialBlocks(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        while (len > 0) {
            // bufPos counts the key stream bytes already used across calls; at 0 a fresh key
            // stream block is made from iv.
            if (bufPos == 0) {
                System.arraycopy(iv, 0, workBuf, 0, blockSize);
                transformBlock();
            }
            int mx = blockSize - bufPos, i = bufPos, l;
            // With blockSize 16, bufPos 10 and len 4, mx drops to 4 and bufPos becomes 14; with
            // len 8, six bytes finish the block, iv advances and two bytes wait for the next
            // round.
            if (mx > len) {
                mx = len;
                bufPos += len;
            }
            else { // the current key stream block is used up
                advanceIv(iv);
                bufPos = 0;
            }
            for (l = i + mx; i < l; i++) {
                out[ooff++] = (byte)(workBuf[i] ^ in[offset++]);
            }
            len -= mx;
        }
    }

    @Override
    public void processCbcBlocks(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception{
        // workBuf keeps the previous output block, so each input block is XORed with it before
        // transforming; the first block uses iv.
        System.arraycopy(iv, 0, workBuf, 0, blockSize);
        while (len > 0) {
            for (int i=0; i<blockSize; i++) workBuf[i] ^= in[offset++];
            transformBlock();
            System.arraycopy(workBuf, 0, out, ooff, blockSize);
            ooff += blockSize;
            len -= blockSize;
        }
        // Saving the last output block in iv lets the next call continue the chain.
        System.arraycopy(workBuf, 0, iv, 0, blockSize);
    }
    
    @Override
    public void processCfbBlocks(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        System.arraycopy(iv, 0, workBuf, 0, blockSize);
        byte[] w2 = new byte[blockSize];
        while (len > 0) {
            // w2 keeps the register from before the transform, so it can be shifted after workBuf
            // is overwritten.
            System.arraycopy(workBuf, 0, w2, 0, blockSize);
            transformBlock();
            out[ooff] = workBuf[0] ^= (byte)in[offset++];
            ooff++;
            len--;
            // The register moves left one byte and the output byte is put at its end.
            workBuf[blockSize-1] = workBuf[0];
            System.arraycopy(w2, 1, workBuf, 0, blockSize-1);
        }
        System.arraycopy(workBuf, 0, iv, 0, blockSize);
    }
    
    @Override
    public void processByteFeedback(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        System.arraycopy(iv, 0, workBuf, 0, blockSize);
        byte[] w2 = new byte[blockSize];
        while (len > 0) {
            System.arraycopy(workBuf, 0, w2, 0, blockSize);
            transformBlock();
            out[ooff] = (byte)(workBuf[0] ^ in[offset++]);
            --len;
            // Unlike processCfbBlocks, the byte fed back is the raw transformed byte, not the XOR
            // with the input.
            workBuf[blockSize-1] = workBuf[0];
            System.arraycopy(w2, 1, workBuf, 0, blockSize-1);
            ooff++;
        }
        System.arraycopy(workBuf, 0, iv, 0, blockSize);
    }
    
    @Override
    public void processOfbBlocks(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        // Each transformed block is both the key stream and the input of the next transform.
        System.arraycopy(iv, 0, workBuf, 0, blockSize);
        while (len > 0) {
            transformBlock();
            // Only the last round can be short: len 20 with blockSize 16 uses 16 bytes, then 4.
            int l = Math.min(len, blockSize);
            for (int i=0; i<l; i++) {
                out[ooff++] = (byte)(workBuf[i] ^ in[offset++]);
                --len;
            }
        }
        System.arraycopy(workBuf, 0, iv, 0, blockSize);
    }
    
    @Override
    public void processCtrBlocks(byte[] in, int offset, int len, byte[] out, int ooff) throws Exception {
        System.arraycopy(iv, 0, workBuf, 0, blockSize);
        while (len > 0) {
            transformBlock();
            int i = 0, l = Math.min(len, blockSize);
            for ( ; i<l; i++) {
                out[ooff] = (byte)(workBuf[i] ^ in[offset++]);
                ooff++;
                len--;
            }
            for (int j = blockSize-1; j >= 0; j--) if (++iv[j] != 0) break; // next counter block, big-endian
            // The counter is reloaded so the next round transforms the next counter value.
            System.arraycopy(iv, 0, workBuf, 0, blockSize);
        }
        System.arraycopy(workBuf, 0, iv, 0, blockSize);
    }

    @Override
    public byte[] process(byte[] in, int offset, int len) throws Exception {
        // Rejects ranges that run past the end of in.
        if (offset+len > in.length) throw new Exception(StringCodec.decode("",183,58,64));
        byte[] out;
        int l = 0;
        int ooff = 0;
        // In raw mode the whole range is one transform, with no padding or chaining.
        if (rawMode) {
            out = new byte[len];
            processSingleBlock(in, offset, len, out, 0);
            return out;
        }
        if (mode == 5) {
            // processPadded returns how many bytes it wrote, and out has room for them plus the
            // buffered tail.
            out = new byte[len + bufLen];
            ooff += processPadded(in, offset, len, out, ooff);
            if (bufLen <= blockSize) throw new Exception(StringCodec.decode("",129,54,49)); // assert
            int mbl = bufLen;
            in = new byte[blockSize];
            processCbcBlocks(buf, 0, blockSize, in, 0);
            // Bytes of buf after bufLen are zeroed before the second block is chained.
            for (int i = bufLen; i < buf.length; i++) {
                buf[i] = 0;
            }
            offset = blockSize;
            l = blockSize;
            byte[] out2 = new byte[l];
            // The first pass stored its result in iv, so this pass chains on it.
            processCbcBlocks(buf, offset, l, out2, 0);
            // padded output, then the CBC results of the second and the first block of buf
            byte[] out3 = new byte[mbl+ooff];
            System.arraycopy(out, 0, out3, 0, ooff);
            System.arraycopy(out2, 0, out3, ooff, l);
            System.arraycopy(in, 0, out3, ooff+l, mbl-blockSize);
            return out3;
        }
        l = len % blockSize;
        // Only padding 1 demands whole blocks, and modes 3, 4 and 6 are exempt.
        if (mode != 3 && l > 0 && padding == 1 && mode != 4 && mode != 6) {
            throw new Exception(StringCodec.decode("",241,70,82)); // len must be a multiple of blocksize.
        }
        out = in;
        if (mode == 3 || padding == 1) {
            l = len;
        } else if ((l = blockSize - l) > 0) {
            l = len + l;
            out = new byte[l];
            System.arraycopy(in, offset, out, 0, len);
            offset = 0;
            byte paddingValue = 0;
            if (padding == 2 || padding == 4 || padding == 5) {
                // For padding 2, 4 and 5 the pad byte is the pad length; other padding values pad
                // with zeros.
                paddingValue = (byte)(l - len);
            }
            byte[] salt = null;
            if (padding == 5) {
                // Random padding must be allowed in RequestDispatcher, or a ProtocolException with
                // code 702 is thrown.
                if (RequestDispatcher.allowRandomPadding == false) throw new ProtocolException(null, 702, StringCodec.decode("",311,23,53));
                salt = RandomBytes.generate(blockSize);
            }
            // the last byte always carries paddingValue
            for (int i = len; i < l; i++) {
                byte b = paddingValue;
                // Padding 4 zeroes every pad byte but the last, padding 5 fills them from salt,
                // and padding 2 repeats the count.
                if (i < l - 1) {
                    if (padding == 4)
                        b = 0;
                    if (padding == 5)
                        b = salt[i % blockSize];
                }
                out[i] = b;
            }
        } else {
            l = len;
        }
        // The result is exactly l bytes long: the padded length, or len when no padding was added.
        byte[] out5 = new byte[l];
        processBlocks(out, offset, l, out5, 0);
        return out5;
    }
    
    public abstract void transformBlock() throws Exception; // transforms workBuf in place with the block cipher

}
