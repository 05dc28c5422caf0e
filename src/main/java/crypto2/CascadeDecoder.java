/*
 * Decodes an element whose tag is 0x30 by running three stages in a fixed order: a length stage, a
 * tag stage and a chunked input filter. readContent passes bytes to each stage in turn and stops
 * at the offset it has reached as soon as a stage reports it is unfinished. Once all three stages
 * finish, it calls finish. decodeNode then builds a node from the three stages' results and
 * appends that node's encoding to the given node.
 */
package crypto2;

public class CascadeDecoder extends BerElement {
	public LengthDecoder firstStage;
	public TagDecoder secondStage;
	public ChunkedInputFilter thirdStage;

	public CascadeDecoder() {
		this.firstStage = new LengthDecoder();
		this.secondStage = new TagDecoder();
		this.thirdStage = new ChunkedInputFilter();
		this.tag = 0x30;
		this.thirdStage.setChunkSize(128);
	}

	@Override
	public int readContent(byte[] bytes, int offset) {
		int i = this.firstStage.decode(bytes, offset);
		if (!this.firstStage.finished)
			return i;
		int off = this.secondStage.decode(bytes, i);
		if (!this.secondStage.finished)
			return off;
		off = this.thirdStage.decode(bytes, off);
		if (!this.thirdStage.finished)
			return off;
		return finish(bytes, off);
	}

	@Override
	public void decodeNode(BerNode node) throws ProtocolException {
		BerNode berNode1 = new BerNode();
		// The first stage's buffer goes in under tag number 6, before the other two stages add
		// their content, so the node holds the results in stage order.
		berNode1.writeUnsignedTagged(BerNode.wrap(this.firstStage.buffer), 6);
		this.secondStage.parseInto(berNode1);
		this.thirdStage.parseInto(berNode1);
		berNode1.tagNumber = this.tag;
		node.append(berNode1.getEncoded());
	}

	/**
	 * Matches the default constructor, except that the filter is built from the given config and
	 * uses a chunk size of 160 instead of 128.
	 */
	public CascadeDecoder(DecoderConfig decoderConfig) {
		this.firstStage = new LengthDecoder();
		this.secondStage = new TagDecoder();
		this.thirdStage = new ChunkedInputFilter(decoderConfig);
		this.tag = 0x30;
		this.thirdStage.setChunkSize(160);
	}
}
