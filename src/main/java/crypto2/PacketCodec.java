/*
 * Decodes a sequence in three steps: a header that names a kind, an optional tagged part (0xa0)
 * whose content decoder is chosen from that kind, and an end marker. Header, engine and buffer
 * keep their state between calls, so the header is decoded only once and the engine is created
 * only once. encodeInto writes the kind's tag, and writes the tagged part only when it is present.
 */
package crypto2;

public class PacketCodec extends BaseDecoder
{
    public LengthDecoder    header = new LengthDecoder();
    public TaggedObject     buffer = new TaggedObject(0xa0);
    public BaseDecoder      engine = null;
    public DecoderConfig    context;
    public PacketCodec()
    {
        tagNumber = 0x30;
    }
    public PacketCodec(DecoderConfig cfg)
    {
        context = cfg;
        tagNumber = 0x30;
    }
    @Override
    public int readContent(byte[] source, int pos)
    {
        if (!header.finished)
        {   pos = header.decode(source, pos);
            if (!header.finished)
                return pos;
        }
        // endPos is where the header's declared content ends; in definite form, an endPos at or
        // past length means the tagged part is absent.
        int endPos = header.headerLength + header.length;
        // In indefinite form, two bytes are needed to test for 00 00; with fewer, the current
        // position is returned to wait for more input.
        if (indefinite)
        {   if (pos + 1 >= source.length)
                return pos;
            // two zero bytes right away: the optional tagged part is absent
            if (engine == null)
                if ((readUnsignedByte(source, pos  ) == 0)
                 && (readUnsignedByte(source, pos+1) == 0))
                {
                    // Clearing strict marks the tagged part as absent, so no engine is built and
                    // only the end marker is read.
                    buffer.strict = false;
                }
        }
        else if (endPos >= length)
            buffer.strict = false;
        // The header kind picks the engine for the tagged content, and an unknown kind throws
        // DecodeException.
        if (buffer.strict)
        {   if (engine == null)
            {   if (header.kind.equals(CipherModes.STAGED))
                    engine = new StagedPacketCodec(context);
                else if (header.kind.equals(CipherModes.SEQUENCE))
                    engine = new TaggedSequenceDecoder(context);
                else if (header.kind.equals(CipherModes.VALUE))
                    engine = new ValueDecoder(context);
                else if (header.kind.equals(CipherModes.RAW))
                    engine = new RawDecoder(context);
                else if (header.kind.equals(CipherModes.TWO_FIELD))
                    engine = new TwoFieldNode();
                else if (header.kind.equals(CipherModes.SIGNED))
                    engine = new SignedDecoder();
                else if (header.kind.equals(CipherModes.BYTE))
                    engine = new ByteDecoder();
                else if (header.kind.equals(CipherModes.TAGGED))
                    engine = new TaggedSequenceParser(context);
                else
                    throw new DecodeException(null, 0xE0, 
                							  ErrorMessages.fetch("", 0x12a, 0x2c, 0xc)+header.kind);
            }
            // decode data portion that follows header
            if (!buffer.finished)
            {   pos = buffer.decodeWith(source, pos, engine);
                if (!buffer.finished)
                    return pos;
            }
        }
        // The end marker is read only after the tagged part is absent or fully decoded.
        if (buffer.strict && !buffer.finished)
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
        if (buffer.strict)
             buffer.encodeInto(enc);         
        // This is the tagNumber set by either constructor, which is 0x30.
        enc.tagNumber = tagNumber; // 30 asn general sequence
        encoder.setData(enc.getEncoded());
    }
}
