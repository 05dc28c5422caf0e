/*
 * Chooses a Binding by cipher name in init, then streams chunks into it through process, with the
 * last chunk triggering finalization and publishing the output as result. init must run before
 * process or flush, because both use binding and it starts out null.
 */
package crypto2;

public class CipherHandler implements OutputSink2 {
    public Binding binding;
    /**
     * Empty until a last chunk has been processed.
     */
    public byte[] result = new byte[0];

    @Override
    public byte[] getResult() {
        return result;
    }

    @Override
    public void init(String cipherName, byte[] keyMaterial)
            throws CryptoException {

        // Lowercasing makes the match case-insensitive on the input side; an unmatched name throws
        // and leaves binding unchanged.
        String name = cipherName.toLowerCase();
        if (name.equals(StringDecoder.decode("",
                0, 8, 85)))
            binding = new SuffixedBytes(keyMaterial);
        else if (name.equals(StringDecoder.decode("",
                8, 7, 104)))
            binding = new AesKey(keyMaterial);
        else if (name.equals(StringDecoder.decode("",
                15, 10, 80)))
            binding = new StreamKey(keyMaterial);
        else if (name.equals(StringDecoder.decode("",
                25, 10, 38)))
            binding = new PrefixedBytes(keyMaterial);
        else if (name.equals(StringDecoder.decode("",
                35, 10, 112)))
            binding = new EncodedKey(keyMaterial);
        else if (name.equals(StringDecoder.decode("",
                45, 10, 0)))
            binding = new BinaryMessage(keyMaterial);
        else if (name.equals(StringDecoder.decode("",
                55, 13, 8)))
            binding = new SecretKeyHolder(keyMaterial);
        else
            throw new CryptoException(StringDecoder.decode("",
                    68, 40, 111) + cipherName
                    + StringDecoder.decode("",
                    108, 16, 23));

        // Each newly chosen binding is reset before use.
        binding.reset();
    }

    @Override
    public void process(byte[] chunk, boolean lastChunk)
            throws CryptoException {

        if (lastChunk) {
            // Binding is assignable to BufferedEngine, so update and finalizeBlock act on the same
            // object as binding.
            BufferedEngine cipher = binding;
            cipher.update(chunk, 0, chunk.length);
            cipher.buffer = cipher.finalizeBlock();

            byte[] saved = new byte[chunk.length];
            System.arraycopy(chunk, 0, saved, 0, chunk.length);

            // result refers to the binding's buffer array, the same one finalizeBlock returned.
            result = binding.buffer;
        } else {
            binding.update(chunk, 0, chunk.length);
        }
    }

    @Override
    public void flush() throws CryptoException {
        // Resets only the binding; result keeps the last finalized output.
        binding.reset();
    }
}
