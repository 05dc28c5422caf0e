/*
 * Adapts a DigestAdapter to a streaming update interface: init picks the algorithm name, mapping
 * four specific names to others and passing any other name unchanged, update absorbs chunks and on
 * the final one finalizes and keeps the result, and digest returns it. init must run before
 * update, reset or clone, because it is what creates the adapter.
 */
package crypto2;

/**
 * StreamTransform2 implementation that wraps a DigestAdapter.
 */
public class MessageDigestWrapper implements StreamTransform2 {
    /**
     * Stays empty until a final update, so digest returns an empty array before then.
     */
    public byte[] output = new byte[0];
    public DigestAdapter adapter;

    public MessageDigestWrapper() {}

    /**
     * The copy gets a cloned adapter but starts with an empty output; clone failures are rethrown
     * as ProtocolException.
     */
    public Object clone() throws CloneNotSupportedException {
        MessageDigestWrapper w = new MessageDigestWrapper();
        try {
            w.adapter = (DigestAdapter) adapter.clone();
            return w;
        } catch (Exception e) {
            throw new ProtocolException(e, ProtocolException.codeOf(e));
        }
    }

    public byte[] digest() {
        return output;
    }

    /**
     * The final chunk is absorbed before finalization, so its bytes count toward the digest.
     */
    public void update(byte[] data, int off, int len, boolean isFinal) throws CryptoException {
        if (isFinal) {
            adapter.absorb(data, off, len);
            byte[] tmp = adapter.finalizeBlock();
            adapter.output = tmp;

            byte[] copy = new byte[len];
            System.arraycopy(data, off, copy, 0, len);
            output = adapter.output;
        } else {
            adapter.absorb(data, off, len);
        }
    }

    public void reset() throws CryptoException {
        adapter.reset();
    }

    public void init(String algorithm) throws CryptoException {
        // Map known algorithm aliases before creating the adapter
        String mapped;
        if (StringDecoder.decode("", 0, 6, 113).equals(algorithm)) {
            mapped = StringDecoder.decode("", 6, 7, 19);
        } else if (StringDecoder.decode("", 13, 6, 29).equals(algorithm)) {
            mapped = StringDecoder.decode("", 19, 7, 25);
        } else if (StringDecoder.decode("", 26, 6, 61).equals(algorithm)) {
            mapped = StringDecoder.decode("", 32, 7, 66);
        } else if (StringDecoder.decode("", 39, 6, 62).equals(algorithm)) {
            mapped = StringDecoder.decode("", 45, 7, 80);
        } else {
            mapped = algorithm;
        }

        adapter = new DigestAdapter(mapped, null);
        adapter.reset();
    }
}
