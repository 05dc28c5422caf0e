/*
 * Represents a DER OCTET STRING (tag 4) whose content is written as one tagged element. The
 * no-argument constructor leaves content unset.
 */
package crypto2;

public class DerOctetString extends BaseDecoder {
    public DerOctetString() {
        this.tagNumber = 0x04;
    }

    @Override
    public void writeTo(DecodeBuffer buffer) throws DecodeException {
        buffer.writeTagged(this.content, this.tagNumber);
    }


    public DerOctetString(byte[] content) {
        this.tagNumber = 4;
        this.content = content;
    }
}
