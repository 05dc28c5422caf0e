/*
 * Decodes and encodes a record of three sub-codecs, in fixed order, under tag 48.
 */
package crypto2;

public class MessageBlock extends BaseDecoder {
    public SubCodec first = new SubCodec();
    public SubCodec second = new SubCodec();
    public SubCodec third = new SubCodec();


    public MessageBlock() {
        expectedTag = 48;
    }

    @Override
    public int readContent(byte[] buffer, int pos) {
        pos = first.decode(buffer, pos);
        if (!first.complete) {
            return pos;
        }
        pos = second.decode(buffer, pos);
        if (!second.complete) {
            return pos;
        }
        pos = third.decode(buffer, pos);
        if (!third.complete) {
            return pos;
        }
        return readRemainder(buffer, pos);
    }
    @Override
    public void encode(DecodeBuffer output) throws DecodeException {
        // The parts go into a scratch buffer so its tag can be set before the encoded bytes reach
        // the output.
        DecodeBuffer dbuf = new DecodeBuffer();

        first.encode(dbuf);
        second.encode(dbuf);
        third.encode(dbuf);

        dbuf.tagNumber = expectedTag;

        output.writeBytes(dbuf.getEncoded());
    }
}
