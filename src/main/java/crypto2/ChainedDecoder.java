/*
 * Decodes one element in three stages (header, length, value), then rebuilds it as a node.
 * readContent feeds the shared offset through each reader in turn and returns early while any
 * stage is incomplete, so the caller can call again once more bytes arrive. decodeNode combines
 * the three readers' results into a new node and passes its encoding to the given node.
 */
package crypto2;

public class ChainedDecoder extends BerElement {

    public BoxHeader headerReader;
    public LiteralDecoder lengthReader;
    public ImplicitTagNode valueReader;

    public ChainedDecoder() {
        this.headerReader = new BoxHeader();
        this.lengthReader = new LiteralDecoder();
        this.valueReader = new ImplicitTagNode();
        // Tag fixed here and applied again to the rebuilt node in decodeNode.
        this.tag = 48;
    }

    @Override
    public int readContent(byte[] data, int offset) {
        offset = this.headerReader.read(data, offset);
        // An unfinished header stops the chain here; the length and value readers see no bytes
        // until it completes.
        if (!this.headerReader.finished) {
            return offset;
        }

        offset = this.lengthReader.read(data, offset);
        if (!this.lengthReader.finished) {
            return offset;
        }

        offset = this.valueReader.read(data, offset);
        if (!this.valueReader.finished) {
            return offset;
        }
        // Reached only when all three readers report finished; readValue continues from the offset
        // they reached.
        return readValue(data, offset);
    }

    @Override
    public void decodeNode(BerNode node) throws ProtocolException {
        BerNode templatedNode = new BerNode();
        templatedNode.setHeader(headerReader.bytes, headerReader.offset);
        lengthReader.attachTo(templatedNode);
        templatedNode.writeTagged(valueReader.content, valueReader.tag);
        // Set after writeTagged, so the node carries this decoder's tag rather than the value
        // reader's.
        templatedNode.tagNumber = this.tag;

        byte[] result = templatedNode.getEncoded();
        node.accept(result);

    }

}
