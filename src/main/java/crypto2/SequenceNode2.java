/*
 * Models a DER SEQUENCE (tag 48, 0x30) holding up to three context-tagged children: [0] and [2] as
 * AlgorithmIdentifier2 and [1] as AttributeSet2. parse reads each optional child in order and
 * returns the offset after the last one consumed. encode builds each child in its own BerNode,
 * retags it, and wraps the concatenation in this node's tag.
 */
package crypto2;

public class SequenceNode2 extends TaggedNode {
    public AlgorithmIdentifier2 firstPart = new AlgorithmIdentifier2();
    public AttributeSet2 secondPart = new AttributeSet2();
    public AlgorithmIdentifier2 thirdPart = new AlgorithmIdentifier2();

    public SequenceNode2() {
        this.tagNumber = 48;
        // Presetting the default OID means a new node leaves out [0] when encoded.
        this.firstPart.algorithm.oid = CipherModes.ALGORITHM_OID;
    }

    @Override
    public int parse(byte[] data, int offset) {
        int firstTag = data[offset] & 0xff;
        // 160, 161 and 162 are 0xA0..0xA2, the context-specific constructed tags [0]..[2]; an
        // absent child keeps its previous object.
        if (firstTag == 160) {
            BerElement seg = new BerElement();
            seg.expectedTag = 160;
            offset = seg.decode(data, offset);
            this.firstPart = new AlgorithmIdentifier2();
            this.firstPart.decodeFrom(seg.content);
        }

        int secondTag = peekTag(data, offset);
        if (secondTag == 161) {
            BerElement seg = new BerElement();
            seg.expectedTag = 161;
            offset = seg.decode(data, offset);
            this.secondPart = new AttributeSet2();
            this.secondPart.decodeFrom(seg.content);
        }

        int thirdTag = peekTag(data, offset);
        if (thirdTag == 162) {
            BerElement seg = new BerElement();
            seg.expectedTag = 162;
            offset = seg.decode(data, offset);
            this.thirdPart = new AlgorithmIdentifier2();
            this.thirdPart.decodeFrom(seg.content);
        }

        this.parsed = true;
        return offset;
    }

    @Override
    public void encode(BerNode node) throws ProtocolException {
        BerNode sequenceNode = new BerNode();
        // [0] and [1] are written only when their OID differs from the default; [2] is always
        // written.
        if (!firstPart.algorithm.oid.equals(CipherModes.ALGORITHM_OID)) {
            BerNode first = new BerNode();
            this.firstPart.encodeTo(first);
            first.tagNumber = 160;
            sequenceNode.append(first.getEncoded());
        }

        if (!secondPart.identifier.algorithm.oid.equals(CipherModes.ALGORITHM_OID)) {
            BerNode second = new BerNode();
            this.secondPart.encodeTo(second);
            second.tagNumber = 161;
            sequenceNode.append(second.getEncoded());
        }

        BerNode third = new BerNode();
        this.thirdPart.encodeTo(third);
        third.tagNumber = 162;
        sequenceNode.append(third.getEncoded());

        sequenceNode.tagNumber = this.tagNumber;
        node.append(sequenceNode.getEncoded());
    }

    @Override
    public void reset() {
    }
}
