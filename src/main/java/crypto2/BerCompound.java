/*
 * Decodes an element with expected tag 48 whose body is an integer followed by an octet string,
 * and encodes the pair back under that tag.
 */
package crypto2;

public class BerCompound extends BaseDecoder {
    public IntValue identifier = new IntValue();
    public DerOctetString payload = new DerOctetString();

    public BerCompound() {
        this.expectedTag = 48;
    }

    @Override
    public int readContent(byte[] src, int offset) {
        // Stops at the first child that lacks bytes and returns that child's offset.
        offset = this.identifier.decode(src, offset);
        if (!this.identifier.finished) {
            return offset;
        }
        offset = this.payload.decode(src, offset);
        if (!this.payload.finished) {
            return offset;
        }
        return finish(src, offset);
    }

    @Override
    public void writeTo(DecodeBuffer buffer) throws DecodeException {
        // Both children are written into a temporary buffer, which is then emitted as one element
        // under tag 48.
        DecodeBuffer tmp = new DecodeBuffer();
        IntValue id = this.identifier;
        tmp.write(id.value, id.expectedTag);
        this.payload.writeTo(tmp);
        tmp.tagNumber = this.expectedTag;
        buffer.write(tmp.getEncoded());
    }
}
