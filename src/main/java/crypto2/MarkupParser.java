package crypto2;
import java.util.Vector;

public class MarkupParser {
    public Vector streamDecoders;
    public Vector blocks;
    public Vector pendingSources;
    public Vector ignoredSources;
    public Vector fallbackSources;
    public Vector skippedSources;
    public HashWrapper root;
    public ByteSink failure;
    public String encoding;
    public String charset;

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
        if ((current.equals("") || this.encoding.equals("")) && !DecodeBuffer.isValid(result, false)) {
            String saved = this.encoding;
            try {
                this.encoding = saved.equals("") ? "" : alternate;
                byte[] retried = parseContent(data, type, decoder);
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
        if (data.length == 0) {
            return;
        }
        byte[] input = !SharedConstants.isPlain(data) ? SharedConstants.transform(1, data) : data;
        encoding = enc;
        SequenceDecoder sequenceDecoder = new SequenceDecoder();
        sequenceDecoder.decode(input);
        SequenceEncoder encoder = new SequenceEncoder();
        BaseDecoder baseDecoder = sequenceDecoder.body.contentInfo.content;
        if (baseDecoder instanceof ValueDecoder) {
            encoder.load(((ValueDecoder) baseDecoder).octets);
        }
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
        HashWrapper contentStreamDecoder = vector.size() == 0 ? null : new HashWrapper((StreamDecoder) vector.get(0));
        root = contentStreamDecoder;
        if (contentStreamDecoder == null) {
            throw new DecodeException(null, 0, ErrorMessages.get("", 18878, 5, 41));
        }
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
}
