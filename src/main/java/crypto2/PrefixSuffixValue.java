/*
 * Decodes and encodes a constructed element made of a prefixCoder element followed by a
 * suffixCoder element.
 */
package crypto2;

public class PrefixSuffixValue
	extends BaseDecoder
{
	public AlgorithmIdentifier2 prefixCoder = new AlgorithmIdentifier2();
	public DerOctetString suffixCoder = new DerOctetString();

	public PrefixSuffixValue() {
		this.expectedTag = 48;
	}

	@Override
	public int readContent(byte[] content, int length)
	{
		// Each decode's return is the next one's starting point, so prefix must be decoded before
		// suffix.
		int cont = this.prefixCoder.decode(content, length);
		return readBody(content, this.suffixCoder.decode(content, cont));
	}

	@Override
	public void writeTo(DecodeBuffer out)
		throws DecodeException
	{
		// Children are encoded into a separate buffer so their combined content can be wrapped
		// under expectedTag before going to out.
		DecodeBuffer local = new DecodeBuffer();
		this.prefixCoder.writeTo(local);
		this.suffixCoder.writeTo(local);
		local.tagNumber = this.expectedTag;
		out.writeBytes(local.getEncoded());
	}
}
