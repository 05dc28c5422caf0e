/*
 * Collects the exact bytes a SequenceEncoder2 consumes while decoding, across as many decode calls
 * as the input arrives in, so encode can write them back unchanged.
 */
package crypto2;

public class ChunkAccumulator extends BaseDecoder {

    public byte[] buffer = null;
    public SequenceEncoder2 reader = new SequenceEncoder2();

    @Override
    public int decode(byte[] data, int offset) throws DecodeException {
        if (this.finished) {
            return offset;
        } else {
            int end = this.reader.decode(data, offset);
            if (this.buffer == null) {
                this.buffer = SharedConstants.copyRange(data, offset, end - offset);
            } else {
                // Appends this call's range after the earlier bytes; for example, 3 bytes and then
                // 5 bytes leave an 8-byte buffer.
                byte[] merged = new byte[this.buffer.length + (end - offset)];
                System.arraycopy(this.buffer, 0, merged, 0, this.buffer.length);
                System.arraycopy(data, offset, merged, this.buffer.length, end - offset);
                this.buffer = merged;
            }

            this.finished = this.reader.finished;
            return end;
        }
    }

    @Override
    public void encode(DecodeBuffer out) throws DecodeException {
        // Falls back to the reader's own encoding only when nothing was decoded.
        if (this.buffer != null) {
            out.write(this.buffer);
        } else {
            this.reader.encode(out);
        }
    }
}
