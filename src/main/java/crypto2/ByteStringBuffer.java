/*
 * Keeps a growable byte buffer and presents it as text: the append methods add bytes or converted
 * text, update replaces the contents, and asString, toString and equals all read the whole buffer
 * back as a String.
 */
package crypto2;

public class ByteStringBuffer
{
	public ByteBuffer buffer = new ByteBuffer();

	@Override
	public boolean equals(Object other)
	{
		if ((other instanceof String))
		{
			String text = (String) other;
			String expected = text == null ? "" : text;
			return asString().equals(expected);
		}
		return super.equals(other);
	}

	@Override
	public String toString()
	{
		return asString();
	}

	public int update(byte[] data)
	{
		// A null array clears the buffer instead of being ignored as the append methods do.
		if (data == null)
			reset();
		else
			this.buffer.set(data);
		return 0;
	}

	public int append(String text)
	{
		if (text != null)
			this.buffer.append(SharedConstants.toBytes(text));
		return 0;
	}

	public int append(byte[] data)
	{
		if (data != null)
			this.buffer.append(data);
		return 0;
	}

	public int reset()
	{
		this.buffer.reset();
		return 0;
	}

	public int append(byte[] data, int length)
	{
		if (length > 0)
			this.buffer.append(data, 0, length);
		return 0;
	}

	public String asString()
	{
		byte[] bytes = this.buffer.toBytes();
		String charset = SharedConstants.charsetName;
		return new String(bytes);
	}
}
