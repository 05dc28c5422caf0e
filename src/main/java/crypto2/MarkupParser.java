package crypto2;
import java.util.Vector;

public class MarkupParser {
    public Vector streamDecoders;
    public Vector blocks = new Vector();
    public Vector pendingSources;
    public Vector ignoredSources = new Vector();
    public Vector fallbackSources = new Vector();
    public Vector skippedSources;
    public HashWrapper root;
    public ByteSink failure;
    public String encoding;
    public String charset;

    /**
     * Both the field initializers and this constructor give every vector a fresh empty instance,
     * start root and failure as null, and set encoding and charset to the empty string.
     */
    public MarkupParser() {
        this.streamDecoders = new Vector<>();
        this.blocks = new Vector<>();
        this.pendingSources = new Vector<>();
        this.ignoredSources = new Vector<>();
        this.fallbackSources = new Vector<>();
        this.skippedSources = new Vector<>();
        byte[] emptyBytes = RequestDispatcher.EMPTY_BYTES;
        this.root = null;
        this.failure = null;
        this.encoding = "";
        this.charset = "";
    }

    // Parses the content once more with an empty encoding when the first result does not validate.
    public final byte[] parseWithFallback(byte[] data, String type, BaseDecoder decoder) {
        byte[] result = parseContent(data, type, decoder);
        String current = this.encoding;
        String alternate = "";
        // A retry happens only when an encoding is set and the first result fails the check, so
        // with an empty encoding the first result is returned as is.
        if (!current.equals("") && !DecodeBuffer.isValid(result, false)) {
            String saved = this.encoding;
            try {
                // The instance encoding is swapped for the retry, and the finally block puts the
                // saved value back even if parseContent throws.
                this.encoding = alternate;
                byte[] retried = parseContent(data, type, decoder);
                // The retried bytes win only if they pass the check; otherwise, as when an
                // exception is caught, the first result is kept.
                return DecodeBuffer.isValid(retried, false) ? retried : result;
            } catch (Exception e) {
                return result;
            } finally {
                this.encoding = saved;
            }
        }
        return result;
    }

    public void parse(byte[] data, String enc) throws DecodeException {
        // Empty input returns before any state changes, so encoding, root and failure keep their
        // earlier values.
        if (data.length == 0) {
            return;
        }
        byte[] input = !SharedConstants.isPlain(data) ? SharedConstants.transform(1, data) : data;
        // Encoding is stored before decoding begins, so parseWithFallback sees the caller's value
        // during the loop below.
        encoding = enc;
        SequenceDecoder sequenceDecoder = new SequenceDecoder();
        sequenceDecoder.decode(input);
        SequenceEncoder encoder = new SequenceEncoder();
        BaseDecoder baseDecoder = sequenceDecoder.body.contentInfo.content;
        if (baseDecoder instanceof ValueDecoder) {
            encoder.load(((ValueDecoder) baseDecoder).octets);
        }
        // Items with plain octet content are added directly; encrypted items first go through
        // parseWithFallback with their algorithm id and parameters; items of any other kind are
        // skipped.
        for (int i = 0; i < encoder.items.size(); i++) {
            ASN1Encoder entry = (ASN1Encoder) encoder.item(i);
            baseDecoder = entry.contentInfo.content;
            if (baseDecoder instanceof ValueDecoder) {
                addContents(((ValueDecoder) baseDecoder).octets);
            } else if (baseDecoder instanceof TwoFieldNode) {
                CascadeDecoder encryptedData = ((TwoFieldNode) baseDecoder).encryptedData;
                AlgorithmIdentifier2 algorithm = encryptedData.algorithm;
                String type = algorithm.oid.id;
                BaseDecoder parameters = algorithm.parameters;
                byte[] content = encryptedData.payload.data;
                addContents(parseWithFallback(content, type, parameters));
            }
        }
        Vector vector = streamDecoders;
        // Root wraps only the first stream decoder; with none, root is set to null and the
        // exception below is thrown.
        HashWrapper contentStreamDecoder = vector.size() == 0 ? null : new HashWrapper((StreamDecoder) vector.get(0));
        root = contentStreamDecoder;
        if (contentStreamDecoder == null) {
            throw new DecodeException(null, 0, ErrorMessages.get("", 18878, 5, 41));
        }
        // The scan stops at the first block whose entry is not plain, writes that entry into a new
        // sink kept in failure, and returns, so later blocks are not checked.
        for (int i2 = 0; i2 < blocks.size(); i2++) {
            String str = (String) blocks.get(i2);
            if (!SharedConstants.isPlain(findEntry(str))) {
                ByteSink sink = new ByteSink();
                failure = sink;
                CipherWrapper.decodeInto(sink, findEntry(str));
                return;
            }
        }
    }

    public Vector records = new Vector();


    // Returns the text of the first block with the given type, or "" if none matches.
    public final String findContent(Vector blocks, String type) {
        int i = 0;

        while (true) {

            if (i < blocks.size()) {
                // Each element must be a FixedRecordCodec, or the cast throws ClassCastException.
                AttributeBlock block = (FixedRecordCodec) blocks.get(i);
                if (block.header.name.equals(type)) {
                    TaggedValue value = block.body.encode(0);
                    byte[] bytes = value.content;
                    // A block with a matching name but another tag does not return; the loop goes
                    // on to the next block.
                    if (type.equals(CipherModes.BYTE_STRING_TYPE) && value.tag == 0x4) {
                        return "" + ByteUtil.decodeText(bytes, 0, bytes.length, false);
                    }
                    // Tag 0x1e is the ASN.1 BMPString tag, and 0x4 above is the OCTET STRING tag.
                    if (type.equals(CipherModes.BMP_STRING_TYPE) && value.tag == 0x1e) {
                        String text = ByteUtil.decodeWithKey(bytes, StringCodec.decode("",
                                18894, 8, 52));
                        // strip trailing NUL characters
                        while (text.length() > 0 && text.charAt(text.length() - 1) == 0) {
                            text = text.substring(0, text.length() - 1);
                        }
                        return text;

                    }
                }
            } else {
                return "";
            }

            i = i + 1;
        }


    }

    /**
     * Returns the value stored at the same index in ignoredSources for the first equal key in
     * fallbackSources, or "" when none matches.
     */
    public String readFallback(String key) {
        for (int i = 0; i < fallbackSources.size(); i = i + 1) {
            if (((String) fallbackSources.get(i)).equals(key)) {
                return (String) ignoredSources.get(i);
            }
        }

        return "";
    }
}
