/*
 * Wraps a byte payload for the inherited block encoding, optionally framed by a leading
 * padding-length byte and that many trailing zero bytes. When padding is used, encode sets flag
 * 0x0008, and decode reads that flag to strip the framing.
 */
package crypto2;

public class PaddedPayload extends BaseEncodedBlock {
    public int padding = 0;

    public byte[] payload = null;

    public boolean isFlagSet() {
        return (flags & 0x0001) == 0x0001;
    }

    public PaddedPayload() {

    }

    @Override
    public byte[] encode() {
        DataBuffer dataBuffer = new DataBuffer();
        if (padding > 0) {
            dataBuffer.writeByte((byte) padding);
            // flag 0x0008 marks a leading padding-length byte
            flags |= 0x0008;
        }

        dataBuffer.writeBytes(payload);

        // Trailing padding is all zero bytes.
        if (padding > 0)
            dataBuffer.writeBytes(new byte[padding]);

        encodedLength = 0;

        encoded = dataBuffer.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] data) {
        super.decode(data);
        DataBuffer dataBuffer = new DataBuffer(encoded);
        int payloadLength = size;

        if ((flags & 0x0008) == 0x0008) {
            // Masking reads the length as unsigned, 0 to 255.
            padding = dataBuffer.readByte() & 0xFF;
            payloadLength -= 1;
            // For example, size 10 with padding 3 leaves 10 - 1 - 3 = 6 payload bytes.
            payloadLength -= padding;
            if (padding >= size)
                throw new ProtocolException(null, 1, StringDecoder.decode("",24,50,50) + padding +StringDecoder.decode("",74,19,102) + payloadLength +"");
        }
        payload = dataBuffer.readBytes(payloadLength);
    }

}
