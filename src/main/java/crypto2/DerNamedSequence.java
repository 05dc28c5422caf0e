/*
 * Reads and writes a DER SEQUENCE made of an object identifier and a body tagged 160, the
 * constructed context tag [0]. readContent accepts only CipherModes.EXPECTED_OID and reads the
 * body through an ElementDecoder. It then finishes with readValue. writeTo rebuilds the OID and
 * the body as one sequence.
 */
package crypto2;

public class DerNamedSequence
        extends BaseDecoder {

    public OidHeader identifier = new OidHeader();
    public TaggedObject body = new TaggedObject(160);

    public DerNamedSequence() {
        this.tagNumber = 48;
    }

    @Override
    public int readContent(byte[] data, int offset) {
        offset = this.identifier.decode(data, offset);
        if (!this.identifier.constructed) {
            return offset;
        }
        if (this.identifier.oid.equals(CipherModes.EXPECTED_OID)) {
            offset = this.body.readTagged(data, offset, new ElementDecoder());
            // An unfinished body returns the offset reached without calling readValue.
            if (!this.body.finished) {
                return offset;
            }
        } else {
            // Any other OID is rejected with error code 224, with the OID appended to the message.
            throw new DecodeException(null, 224, StringTable.lookup("", 159, 44, 39) + this.identifier.oid);
        }
        return readValue(data, offset);
    }

    @Override
    public void writeTo(DecodeBuffer buffer)
            throws DecodeException {
        DecodeBuffer sequenceBuffer = new DecodeBuffer();
        // Tag 6 is the DER OBJECT IDENTIFIER tag.
        sequenceBuffer.writeTagBytes(DecodeBuffer.parseOid(this.identifier.oid), 6);
        this.body.writeTo(sequenceBuffer);
        sequenceBuffer.tagNumber = this.tagNumber;
        buffer.writeRaw(sequenceBuffer.getEncoded());
    }
}
