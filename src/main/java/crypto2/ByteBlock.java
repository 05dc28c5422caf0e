/*
 * Holds a typed byte payload and serializes it as a 16-bit type, a 16-bit length, then the payload
 * bytes; the DataBuffer constructor reads that layout back.
 */
package crypto2;

public class ByteBlock
{
	public int type;
	public byte[] payload;

	public ByteBlock()
	{
		payload = LineEndings.EMPTY;
		type = 0;
	}

	public ByteBlock(int aType, byte[] aValue)
	{
		payload = LineEndings.EMPTY;
		type = aType;
		payload = aValue;
	}

	public ByteBlock(DataBuffer box)
	{
		payload = LineEndings.EMPTY;
		type = box.readInt16();
		int len = box.readInt16();
		payload = box.readBytes(len);
	}

	public byte[] encode()
	{
		DataBuffer obj = new DataWriter();
		obj.writeUint16(type);
		// A null payload encodes as length zero with no bytes.
		int len = payload == null ? 0 : payload.length;
		obj.writeUint16(len);
		if (len > 0)
			obj.writeBytes(payload);
		return obj.toByteArray();
	}
}
