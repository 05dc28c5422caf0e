/*
 * Represents a DER SET (tag 49). When decoding, each member is created as a SetElement. writeTo
 * encodes the members in list order into a temporary buffer and appends them as one tagged set.
 */
package crypto2;

public class DerSet extends AsnElement {
    public DerSet() {
        this.tagNumber = 49;
    }

    @Override
    public BaseDecoder createElement() {
        return new SetElement();
    }

    @Override
    public void writeTo(DecodeBuffer buffer)
            throws DecodeException {
        DecodeBuffer setBuffer = new DecodeBuffer();
        for (int i = 0; i < this.elements.size(); i++) {
            // A member of any other type stops encoding with error code 222.
            if (!(this.elements.get(i) instanceof SetElement)) {
                throw new DecodeException(null, 222, StringTable.lookup("", 120, 39, 101));
            }
            ((SetElement) this.elements.get(i)).writeTo(setBuffer);
        }
        setBuffer.tagNumber = this.tagNumber;
        buffer.writeRaw(setBuffer.getEncoded());
    }
}
