/*
 * Decodes and encodes a tag-48 structure in three stages: header, item list, then a trailer tied
 * to the given sink. readContent returns the position reached once a stage is incomplete and calls
 * readBody only after all finish; encodeTo writes the stages, in order, into a fresh BerNode.
 */
package crypto2;

public class StagedPacketCodec extends BerElement
{
	public BoxHeader headerStage;
	public ItemListEncoder bodyStage;
	public CascadeDecoder trailerStage;

	public StagedPacketCodec(OutputSink aOS)
	{
		headerStage = new BoxHeader();
		bodyStage = new ItemListEncoder();
		tagNumber = 48;
		trailerStage = new CascadeDecoder(aOS);
	}

	public int readContent(byte[] aBuf, int aPos)
	{
		int newPos = headerStage.readFrom(aBuf, aPos);
		if (!headerStage.complete)
			return newPos;
		newPos = bodyStage.readFrom(aBuf, newPos);
		if (!bodyStage.complete)
			return newPos;
		newPos = trailerStage.readFrom(aBuf, newPos);
		if (!trailerStage.complete)
			return newPos;
		return readBody(aBuf, newPos);
	}

	public void encodeTo(BerNode aNode)
		throws ProtocolException
	{
		BerNode localNode = new BerNode();
		localNode.setHeader(headerStage.type, headerStage.value);
		bodyStage.encodeTo(localNode);
		trailerStage.encodeTo(localNode);
		localNode.tagNumber = tagNumber;
		aNode.write(localNode.getEncoded());
	}
}
