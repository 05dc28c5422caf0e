/*
 * Models an ASN.1 SET element with tag 0x31. On parsing, it keeps the raw header bytes and a copy
 * of the content bytes. On encoding, it writes each child into one BerNode and passes that node's
 * encoding to the parent.
 */
package crypto2;

public class SetElement extends AsnElement {
    public byte[] header = null;

    public SetElement() {
        super();
        tag = 49; // 0x31, constructed SET
    }

    @Override
    public int parseHeader(byte[] buffer, int offset) throws ProtocolException {
        int parseHeader = super.parseHeader(buffer, offset);
        // Header bytes are captured once, after the base class marks the header parsed. Example:
        // length byte 0x82 masks to 2, so the header holds 4 bytes: the tag, 0x82 and two length
        // bytes.
        if (headerParsed && this.header == null) {
            if ((buffer[offset + 1] & 128) <= 0) {
                // Short-form length: tag byte and one length byte
                this.header = new byte[]{buffer[offset], buffer[offset + 1]};
            } else {
                // Long-form length: tag byte, length-of-length byte and the length bytes
                this.header = new byte[((buffer[offset + 1] & 0x7f) + 2)];
                for (int i = 0; i < this.header.length; i++) {
                    this.header[i] = buffer[i + offset];
                }
            }
        }
        return parseHeader;
    }

    @Override
    public int parseValue(byte[] bArr, int i) {
        // Copies this.length bytes from offset i before the base class parses the value.
        this.content = ByteUtil.slice(bArr, i, this.length);
        return super.parseValue(bArr, i);
    }

    @Override
    public void encode(BerNode parent) throws ProtocolException {
        BerNode node = new BerNode();
        // Children are encoded in list order. Any child that is not a FixedRecordCodec aborts
        // encoding with error 222.
        for (int i = 0; i < this.children.size(); i++) {
            if (!(this.children.get(i) instanceof FixedRecordCodec)) {
                throw new ProtocolException(null, 222,
                        StringDecoder.decode("", 46, 46, 67));
            }
            ((FixedRecordCodec) this.children.get(i)).encode(node);
        }
        node.tagNumber = this.tag;
        parent.write(node.getEncoded());
    }

    @Override
    public BerElement createChild() {
        // Parsing creates FixedRecordCodec children, the only type encode accepts.
        return new FixedRecordCodec();
    }
}
