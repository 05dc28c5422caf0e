/*
 * Handles a structure tagged 0x30 that is made of three sub-fields kept in a fixed order. It
 * decodes them from a byte array and encodes them into a nested buffer.
 */
package crypto2;

public class SequenceCodec extends BaseDecoder {

	public ChainedDecoder lengthField = new ChainedDecoder();
	public ValueCodec valueField = new ValueCodec();
	public TagCodec tagField = new TagCodec();

	public SequenceCodec() {
		this.tag = 0x30;
	}

	@Override
	public int readContent(byte[] buffer, int offset) {
		offset = this.lengthField.decode(buffer, offset);
		// If a field has not finished, the offset reached so far is returned and readBody is not
		// called. Each field is only tried after the one before it has finished.
		if (!this.lengthField.finished)
			return offset;
		offset = this.valueField.decode(buffer, offset);
		if (!this.valueField.finished)
			return offset;
		offset = this.tagField.decode(buffer, offset);
		if (!this.tagField.finished) {
			return offset;
		}
		return readBody(buffer, offset);
	}

	@Override
	public void write(DecodeBuffer out) throws DecodeException {
		DecodeBuffer innerBuffer = new DecodeBuffer();
		this.lengthField.write(innerBuffer);
		this.valueField.write(innerBuffer);
		this.tagField.write(innerBuffer);
		innerBuffer.tagNumber = this.tag;
		out.writeBytes(innerBuffer.getEncoded());
	}

}
