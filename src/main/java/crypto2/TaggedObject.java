/*
 * Wraps one inner element under a given tag: decode reads this tag's header through super.decode,
 * then hands the rest to the inner decoder, and writeTo wraps the inner encoding in a container
 * tagged with defaultTag.
 */
package crypto2;

public class TaggedObject extends BaseDecoder
{
	public BaseDecoder inner;

	public TaggedObject(int tag)
	{
		this.inner = null;

		this.defaultTag = tag;
	}

	@Override
	public int readContent(byte[] data, int offset)
	{
		return offset;
	}

	@Override
	public int decode(byte[] data, int offset) throws DecodeException
	{
		// An object that has already finished returns the offset untouched, so repeated calls do
		// not re-read input.
		if (this.finished)
			return offset;
		offset = super.decode(data, offset);
		if (this.inner == null)
			this.inner = new BaseDecoder();
		offset = this.inner.decode(data, offset);
		if (!this.inner.finished)
			return offset;
		return finishContent(data, offset);
	}

	@Override
	public void writeTo(DecodeBuffer target) throws DecodeException
	{
		DecodeBuffer content = new DecodeBuffer();
		this.inner.writeTo(content);
		content.tagNumber = this.defaultTag;
		target.write(content.getEncoded());
	}

	public int decodeWith(byte[] data, int offset, BaseDecoder decoder)
			throws DecodeException
	{
		offset = super.decode(data, offset);
		// A supplied decoder is used only if no inner element exists yet.
		if (this.inner == null)
			this.inner = decoder;
		if (!this.inner.finished)
		{
			offset = this.inner.decode(data, offset);
			if (!this.inner.finished)
				return offset;
		}
		return finishContent(data, offset);
	}
}
