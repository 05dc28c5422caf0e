/*
 * Encodes a collection of ExtendedSequence members: createElement supplies one per decoded member,
 * and encodeTo writes each into a scratch buffer, then sends that buffer to dst under this type's
 * tag.
 */
package crypto2;

public class ArrayType extends AsnElement {
    public ArrayType() {
        this.tag = 49;
    }

    @Override
    public BaseDecoder createElement() {
        return new ExtendedSequence();
    }

    @Override
    public void encodeTo(DecodeBuffer dst) throws DecodeException {
        DecodeBuffer tmp = new DecodeBuffer();

        for(int i = 0; i < this.elements.size(); ++i) {
            if (!(this.elements.get(i) instanceof ExtendedSequence)) {
                throw new DecodeException(null, 222, ErrorMessages.format("", 92, 37, 22));
            }

            ((ExtendedSequence)this.elements.get(i)).encodeTo(tmp);
        }

        // The tag is set only once every member is written, and dst receives nothing if any member
        // fails the type check.
        tmp.tagNumber = this.tag;
        dst.write(tmp.getEncoded());
    }
}
