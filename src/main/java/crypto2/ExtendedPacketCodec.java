/*
 * Decodes and encodes a tag-48 structure of a header, an optional part picked by the header type,
 * a value and a tail. readContent passes the buffer through each sub-codec in order, returning the
 * position reached once one is incomplete, and calls readBody only when all are complete; encodeTo
 * writes the same parts in the same order into a fresh BerNode and appends its encoding to the
 * caller's node.
 */
package crypto2;

public class ExtendedPacketCodec extends BerElement
{
	public BoxHeader headerCodec;
	public LengthCodec lengthCodec;
	public TypeCodec typeCodec;
	public ValueCodec valueCodec;
	public TailCodec tailCodec;

	public ExtendedPacketCodec()
	{
		headerCodec = new BoxHeader();
		lengthCodec = new LengthCodec();
		typeCodec = new TypeCodec();
		valueCodec = new ValueCodec();
		tailCodec = new TailCodec();
		tagNumber = 48;
	}

	public int readContent(byte[] aBuf, int aPos)
	{
		int newPos = headerCodec.readFrom(aBuf, aPos);
		if (!headerCodec.complete)
			return newPos;
		// Header type 0 adds a length part and type 2 a type part; any other type has neither.
		switch (headerCodec.type)
		{
		case 0:
			newPos = lengthCodec.readFrom(aBuf, newPos);
			if (!lengthCodec.complete)
				return newPos;
			break;

		case 2:
			newPos = typeCodec.readFrom(aBuf, newPos);
			if (!typeCodec.complete)
				return newPos;
			break;
		}
		newPos = valueCodec.readFrom(aBuf, newPos);
		if (!valueCodec.complete)
			return newPos;
		newPos = tailCodec.readFrom(aBuf, newPos);
		if (!tailCodec.complete)
			return newPos;
		return readBody(aBuf, newPos);
	}

	public void encodeTo(BerNode aNode)
		throws ProtocolException
	{
		BerNode localNode = new BerNode();
		localNode.setHeader(headerCodec.type, headerCodec.value);
		switch (headerCodec.type)
		{
		case 0:
			lengthCodec.encodeTo(localNode);
			break;

		case 2:
			localNode.writeTagged(typeCodec.content, typeCodec.tagNumber);
			break;
		}
		valueCodec.encodeTo(localNode);
		localNode.writeTagged(tailCodec.content, tailCodec.tagNumber);
		localNode.tagNumber = tagNumber;
		aNode.write(localNode.getEncoded());
	}
}
