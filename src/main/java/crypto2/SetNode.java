/*
 * Encodes a SET (tag 49, 0x31) by writing each element into one BerNode in list order and
 * appending the tagged result to the output. Every element must be a BerElement; otherwise a
 * ProtocolException with code 222 is thrown.
 */
package crypto2;

public class SetNode extends AsnElement {
    public SetNode() {
        this.tagNumber = 49;
    }

    @Override
    public void encode(BerNode output) throws ProtocolException {
        BerNode setNode = new BerNode();

        for (int i = 0; i < this.elements.size(); ++i) {
            if (!(this.elements.get(i) instanceof BerElement)) {
                throw new ProtocolException(null, 222,
                        StringDecoder.fetch("",
                        0, 46, 17));
            }

            BerElement seg = (BerElement) this.elements.get(i);
            seg.encodeTo(setNode);
        }

        setNode.tagNumber = this.tagNumber;
        output.append(setNode.getEncoded());
    }

    @Override
    public BerElement newElement() {
        return new BerElement();
    }
}
