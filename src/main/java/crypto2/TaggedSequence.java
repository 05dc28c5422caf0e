/*
 * Decodes and encodes an ASN.1 SEQUENCE (tag 48) that holds an INTEGER header followed by optional
 * context-specific values tagged 128 and 129. readContent reads each part only if content remains
 * and the next byte carries the expected tag, then passes the remaining position to readValue.
 * encode writes the parts that are present, in the same order, into a fresh buffer and appends its
 * tagged encoding.
 */
package crypto2;

public class TaggedSequence extends BaseDecoder {

    public IntValue contextZero;

    public IntValue header = new IntValue();

    public IntValue contextOne;

    public TaggedSequence() {
        this.tag = 48;
    }

    @Override
    public int readContent(byte[] data, int pos) {
        if (this.hasMoreContent(data, pos)) {
            if ((data[pos] & 255) == 2) {
                pos = this.header.read(data, pos);
            }
        }
        // Absent context fields stay null, and encode relies on that null to skip them.
        if (this.hasMoreContent(data, pos) && this.readUnsignedByte(data, pos) == 128) {
            this.contextZero = new IntValue();
            this.contextZero.number = 128;
            pos = this.contextZero.read(data, pos);
        }
        if (this.hasMoreContent(data, pos) && this.readUnsignedByte(data, pos) == 129) {
            this.contextOne = new IntValue();
            this.contextOne.number = 129;
            pos = this.contextOne.read(data, pos);
        }
        return this.readValue(data, pos);
    }

    @Override
    public void encode(DecodeBuffer stream) throws DecodeException {
        DecodeBuffer out = new DecodeBuffer();
        out.writeTagged(this.header.value, this.header.number);
        if (this.contextZero != null) {
            // The number is set to match the tag being written, so the object agrees with what
            // readContent would produce.
            this.contextZero.number = 128;
            out.writeTagged(this.contextZero.value, 128);
        }
        if (this.contextOne != null) {
            this.contextOne.number = 129;
            out.writeTagged(this.contextOne.value, 129);
        }
        out.tagNumber = this.tag;
        stream.append(out.getEncoded());
    }

}
