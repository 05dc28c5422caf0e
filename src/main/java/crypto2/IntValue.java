/*
 * Decodes up to four content bytes as a sign-extended int and writes it back through writeInt with
 * expectedTag.
 */
package crypto2;

public class IntValue
	extends BaseDecoder
{
	public int value;

	public IntValue()
	{
		this.expectedTag = 2;
	}

	@Override
	public void writeTo(DecodeBuffer out)
		throws DecodeException
	{
		out.writeInt(this.value, this.expectedTag);
	}

	@Override
	public void parseValue()
	{
		if (this.length > 4)
		{
			throw new DecodeException(null, 446, ErrorMessages.getMessage("", 147, 15, 2));
		}
		// Starting from -1 when the top bit is set sign-extends; e.g. FF 7F gives -129.
		this.value = ( this.content[0] & 0x80 ) != 0 ? -1 : 0;
		for ( int i=0 ; i < this.length ; i++ )
		{
			this.value = this.value << 8;
			this.value |= this.content[i] & 0xFF;
		}
	}
}
