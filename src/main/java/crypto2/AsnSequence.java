/*
 * Encodes a constructed element: each child is encoded in turn into a scratch buffer, which is
 * then written out under tag 49. A child that is not an ElementEncoder raises a DecodeException,
 * and createChild supplies ElementEncoder children during decoding.
 */
package crypto2;

public class AsnSequence extends AsnElement {

    public AsnSequence() {
        this.tag = 49;
    }

    @Override
    public void encode(DecodeBuffer out) throws DecodeException {
        DecodeBuffer inner = new DecodeBuffer();

        for(int i = 0; i < this.elements.size(); ++i) {
            if (!(this.elements.get(i) instanceof ElementEncoder)) {
                throw new DecodeException((Exception)null, 222, ErrorMessages.format("", 692, 37, 105));
            }

            ((ElementEncoder)this.elements.get(i)).encode(inner);
        }

        inner.tagNumber = this.tag;
        out.write(inner.getEncoded());
    }

    @Override
    public BaseDecoder createChild() {
        return new ElementEncoder();
    }
}
