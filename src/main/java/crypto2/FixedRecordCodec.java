/*
 * Decodes a record made of a tag header, a set body and an end marker, stopping at the first part
 * that is still incomplete. Encoding writes the header kind's tag and then the body into a buffer
 * tagged 0x30.
 */
package crypto2;

public class FixedRecordCodec extends BaseDecoder
{
    public TagDecoder  header = new TagDecoder();
    public SetNode     body   = new SetNode();

    public FixedRecordCodec()
    {
        tagNumber = 0x30;
    }

    @Override
    public int readContent(byte[] source, int pos)
    {
        pos = header.decode(source, pos);
        // If the header is incomplete, nothing after it is read and the position reached so far is
        // returned.
        if (!header.finished)
            return pos;
        pos = body.decode(source, pos);
        if (!body.finished)
            return pos;
        return readEndMarker(source, pos);
    }
    @Override
    public void encodeInto(DecodeBuffer encoder)
        throws DecodeException
    {
        DecodeBuffer enc = new DecodeBuffer();
        int tagtag = DecodeBuffer.encodeTag(header.kind);
        enc.load(tagtag, 6);    
        body.encodeInto(enc);
        enc.tagNumber = 0x30; // 30 asn general sequence
        encoder.setData(enc.getEncoded());
    }
}
