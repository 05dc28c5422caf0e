/*
 * Decodes and re-encodes a BER element tagged 0x30 (a constructed SEQUENCE) holding a header part,
 * a movie part and a sample part in that order, then an optional element tagged 0xA0, then any
 * remaining content bytes kept raw. Decoding can stop partway: each child reports whether it
 * finished, and readContent returns the current position so decoding can resume later. writeTo
 * rebuilds the same layout in a temporary node and writes that node's encoding into the caller's
 * node.
 */
package crypto2;

public class Atom extends BerElement
{
    public BoxHeader headerBox = new BoxHeader();
    public MovieBox movieBox = new MovieBox();
    public SampleBox sampleBox = new SampleBox();
    /**
     * Starts non-strict, and decoding sets strict only when the 0xA0 tag is seen; writeTo emits
     * this element only when strict is set.
     */
    public SetElement optionalBox;
    public byte[] payload;
    public boolean prefixChecked;

    public Atom()
    {
        optionalBox = new SetElement();
        payload = null;
        prefixChecked = false;

        tag = 0x30;

        optionalBox.setStrict(false);
        optionalBox.tag = 0xA0;
    }

    @Override
    public int readContent(byte[] src, int pos)
    {
        // Offset just past this element's content, taken from the decoded length.
        int index1 = length + pos;
        pos = headerBox.decode(src, pos);
        if (!headerBox.finished) { return pos; }
        pos = movieBox.decode(src, pos);
        if (!movieBox.finished) { return pos; }
        pos = sampleBox.decode(src, pos);
        if (!sampleBox.finished) { return pos; }
        if (pos == index1) { return finishContent(src, pos); }
        if (!prefixChecked)
        {
            if (pos >= src.length) { return pos; }
            // the optional element is present only when the next byte is tag 0xA0
            if ((src[pos] & 0xff) == 0xA0) { optionalBox.strict = true; }
            // Set once so a resumed decode does not repeat the lookahead.
            prefixChecked = true;
        }
        if (optionalBox.strict) { pos = optionalBox.decode(src, pos); }
        // any bytes left inside this element are kept as raw payload
        if (pos < index1 && index1 <= src.length)
        {
            payload = ByteUtil.copyOfRange(src, pos, index1 - pos);
        }
        else
        {
            // If the trailing bytes are not all inside src, they are not kept and the element ends
            // at pos.
            index1 = pos;
        }
        return finishContent(src, index1);
    }

    @Override
    public void writeTo(BerNode berNode) throws ProtocolException
    {
        BerNode tmp1 = new BerNode();
        tmp1.writeTag(headerBox.type, headerBox.tag);
        movieBox.writeTo(tmp1);
        tmp1.writeTagged(sampleBox.content, sampleBox.tag);
        if (optionalBox.strict)
        {
            optionalBox.tag = 0xA0;
            optionalBox.writeTo(tmp1);
        }
        if (payload != null) { tmp1.write(payload); }
        tmp1.tagNumber = tag;
        berNode.write(tmp1.getEncoded());
    }
}
