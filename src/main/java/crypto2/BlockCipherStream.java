/*
 * Buffers input one cipher block at a time and feeds full blocks to a transform built from the
 * cipher spec, key and IV. absorb and update keep the final bytes pending in buffer8, with
 * position counting them, so finalizeBlock can pass them to the transform's closing process call.
 * reset clears the buffer and builds a new transform unless the current one reports it is
 * finished; the constructor and finalizeBlock both call it.
 */
package crypto2;

public class BlockCipherStream extends BufferedTransform
{
    public BlockCipherSpec3 cipherFactory;
    public StreamTransform cipher;
    public byte[] key;
    public byte[] iv;
    public byte[] buffer8;
    public int position;

    public BlockCipherStream(BlockCipherSpec3 cipherSpec, byte[] key, byte[] iv, int mode, int paddingMethod) throws CryptoException
    {
        this.blockSize = mode;

        cipherFactory = cipherSpec;
        cipherSpec.setMode(1);
        cipherFactory.setPadding(paddingMethod);
        this.key = key;
        this.iv = iv;
        buffer8 = new byte[cipherSpec.getBlockBits() / 8];
        reset();
    }

    @Override
    public void absorb(byte[] data, int offset, int size) throws CryptoException
    {
        // Example with 16-byte blocks, position 10 and 40 input bytes: 6 bytes complete the
        // pending block, which is processed; of the 34 left, two blocks go through the loop, and
        // the last 2 bytes are copied in, leaving position 2.
        int space = buffer8.length - position;
        if (size > space)
        {
            // fill the pending block, process it, then process whole blocks straight from the input
            System.arraycopy(data, offset, buffer8, position, space);
            try
            {
                cipher.process(buffer8, 0, buffer8.length, buffer8, 0);
            }
            catch (Exception e)
            {
                throw new CryptoException(e.toString());
            }
            position = 0;
            size -= space;
            offset += space;
            // The strict comparison keeps an exact last block in the buffer instead of processing
            // it here.
            while (size > buffer8.length)
            {
                try
                {
                    cipher.process(data, offset, buffer8.length, buffer8, 0);
                    size -= buffer8.length;
                    offset += buffer8.length;
                }
                catch (Exception e)
                {
                    throw new CryptoException(e.toString());
                }
            }
        }
        System.arraycopy(data, offset, buffer8, position, size);
        position += size;
    }

    @Override
    public byte[] finalizeBlock() throws CryptoException
    {
        byte[] result = null;
        try
        {
            result = cipher.process(buffer8, 0, position);
        }
        catch (Exception e)
        {
            throw new CryptoException(e.toString());
        }
        // a full final block is trimmed to exactly one block
        if (position == cipherFactory.blockBits / 8)
        {
            byte[] trimmed = new byte[cipherFactory.blockBits / 8];
            System.arraycopy(result, 0, trimmed, 0, trimmed.length);
            result = trimmed;
        }
        reset();
        return result;
    }

    @Override
    public void reset() throws CryptoException
    {
        position = 0;
        for (int i = 0; i < buffer8.length; i++) { buffer8[i] = 0; }
        if ((cipher != null) && (cipher.isFinished())) { return; }
        cipher = cipherFactory.createTransform(key, iv);
    }

    public void update(byte data) throws CryptoException
    {
        // A full buffer is processed only when another byte arrives, so the last block waits for
        // finalizeBlock.
        if (position == buffer8.length)
        {
            try
            {
                cipher.process(buffer8, 0, buffer8.length, buffer8, 0);
            }
            catch (Exception e)
            {
                throw new CryptoException(e.toString());
            }
            position = 0;
        }
        buffer8[(position++)] = data;
    }
}
