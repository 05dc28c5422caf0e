/*
 * BER structure with four optional context-specific constructed fields tagged 0xA0 to 0xA3,
 * holding public data, an attribute set and two integers. readContent fills the fields from
 * encoded bytes in tag order. encodeTo writes them back under this element's own tag. It skips the
 * first two fields while their algorithm mode is NONE.
 */
package crypto2;

public class KeyInfoRecord extends BerElement {
    public AsnEntry pubData = new AsnEntry();
    public AttributeSet2 attrs = new AttributeSet2();
    public IntValue init = new IntValue();
    public IntValue encr = new IntValue();

    /**
     * Both structured fields start marked empty, so encodeTo omits them until they are filled. 48
     * is 0x30, the BER SEQUENCE tag, used as the outer tag.
     */
    public KeyInfoRecord() {
        pubData.algorithm.mode = CipherModes.NONE;
        pubData.parameters.setPresent(false);
        init.value = 20;
        encr.value = 1;
        value = 48;
    }

    @Override
    public int readContent(byte[] bytes, int index) {
        BerElement child;

        if ((bytes[index] & 0x000000FF) == (0x80 | 0x20)) {
            child = new BerElement();
            child.value = 0x80 | 0x20;
            index = child.decode(bytes, index);
            pubData.setData(child.data);
        }
        if (readUnsignedByte(bytes, index) == (0x80 | 0x20 | 0x01)) {
            child = new BerElement();
            child.value = 0x80 | 0x20 | 0x01;
            index = child.decode(bytes, index);
            attrs.setData(child.data);
        }
        if (readUnsignedByte(bytes, index) == (0x80 | 0x20 | 0x02)) {
            child = new BerElement();
            child.value = 0x80 | 0x20 | 0x02;
            index = child.decode(bytes, index);
            init.setData(child.data);
        }
        if (readUnsignedByte(bytes, index) == (0x80 | 0x20 | 0x03)) {
            child = new BerElement();
            child.value = 0x80 | 0x20 | 0x03;
            index = child.decode(bytes, index);
            encr.setData(child.data);
        }
        finished = true;
        return index;
    }

    @Override
    public void encodeTo(BerNode root) throws ProtocolException {
        BerNode node = new BerNode();
        if (pubData != null && !pubData.algorithm.mode.equals(CipherModes.NONE)) {
            BerNode child = new BerNode();
            pubData.encodeTo(child);
            child.value = (0x80 | 0x20);
            node.write(child.getEncoded());
        }
        if (attrs != null && attrs.algorithmIdentifier != null && !attrs.algorithmIdentifier.algorithm.mode.equals(CipherModes.NONE)) {
            BerNode child = new BerNode();
            attrs.encodeTo(child);
            child.value = (0x80 | 0x20 | 0x01);
            node.write(child.getEncoded());
        }
        {
            BerNode child = new BerNode();
            child.writeInteger(init.value, init.length);
            child.value = (0x80 | 0x20 | 0x02);
            node.write(child.getEncoded());
        }
        {
            BerNode child = new BerNode();
            child.writeInteger(encr.value, encr.length);
            child.value = (0x80 | 0x20 | 0x03);
            node.write(child.getEncoded());
        }
        node.value = value;
        root.write(node.getEncoded());
    }
}
