/*
 * Encodes an ASN.1 SEQUENCE (tag 48) by encoding each child into a fresh buffer, setting that
 * buffer's tag and appending its encoding to the writer; children created by newElement are
 * PacketCodec instances.
 */
package crypto2;

public class SequenceEncoder extends AsnElement {

    public SequenceEncoder() {
        this.tag = 48;
    }

    @Override
    public void encode(DecodeBuffer writer) throws DecodeException {
        DecodeBuffer content = new DecodeBuffer();
        for (int i = 0; i < this.elements.size(); i++) {
            Object elem = this.elements.get(i);
            if (elem instanceof PacketCodec) {
                ((PacketCodec) elem).encode(content);
            } else {
                // Any child that is not a PacketCodec aborts the whole encoding with a
                // DecodeException.
                throw new DecodeException(null, 222, ErrorMessages.lookup("", 0, 38, 89));
            }
        }
        content.tagNumber = this.tag;
        writer.append(content.getEncoded());
    }

    @Override
    public BaseDecoder newElement() {
        return new PacketCodec();
    }

}
