/*
 * A repeated element whose items are created as TaggedNode and re-encoded in order inside one
 * container tagged with defaultTag, which is 48 unless changed.
 */
package crypto2;

public class SequenceOf extends AsnElement
{
	@Override
	public BaseDecoder createElement()
	{
		return new TaggedNode();
	}

	@Override
	public void writeTo(DecodeBuffer target) throws DecodeException
	{
		DecodeBuffer content = new DecodeBuffer();
		for (int i = 0; i < this.elements.size(); i++)
		{
			// Any other element type aborts with error code 222 before anything reaches target.
			if (!(this.elements.get(i) instanceof TaggedNode))
				throw new DecodeException(null, 222, ErrorMessages.get("", 904, 37, 125));
			((TaggedNode) this.elements.get(i)).writeTo(content);
		}
		content.tagNumber = this.defaultTag;
		target.write(content.getEncoded());
	}

	public SequenceOf()
	{
		this.defaultTag = 48;
	}
}
