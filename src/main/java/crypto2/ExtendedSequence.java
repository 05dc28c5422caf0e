/*
 * Decodes and re-encodes a structure made of a ByteSequence head followed by one non-strict tail
 * element, using tag 48 by default.
 */
package crypto2;

public class ExtendedSequence extends BaseDecoder
{
	public ByteSequence head = new ByteSequence();
	public BaseDecoder tail = new BaseDecoder();

	public ExtendedSequence()
	{
		this.defaultTag = 48;
		this.tail.setStrict(false);
	}

	@Override
	public int readContent(byte[] data, int offset)
	{
		// Decoding can resume: if either part is still unfinished the current offset is returned,
		// and a later call continues where it stopped.
		offset = this.head.decode(data, offset);
		if (!this.head.finished)
			return offset;
		offset = this.tail.decode(data, offset);
		if (!this.tail.finished)
			return offset;
		// Keeping the tail's decoded tag as its default lets writeTo re-emit it with the same tag.
		this.tail.defaultTag = this.tail.tag;
		return finishContent(data, offset);
	}

	@Override
	public void writeTo(DecodeBuffer target) throws DecodeException
	{
		DecodeBuffer content = new DecodeBuffer();
		content.writeTagged(DecodeBuffer.getChild(this.head.value), 6);
		this.tail.writeTo(content);
		content.tagNumber = 48;
		target.write(content.getEncoded());
	}
}
