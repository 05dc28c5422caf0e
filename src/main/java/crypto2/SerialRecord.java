/*
 * Holds a type byte, a 32-bit unsigned serial and two byte strings, each string prefixed by a
 * one-byte length. readFrom and writeTo use the same field order, with primaryBytes before
 * secondaryBytes, while appendTo prints the secondary string first.
 */
package crypto2;

public class SerialRecord extends RecordBase {

    public byte[] primaryBytes = RequestDispatcher.EMPTY_BYTES;

    public long serial = 0L;

    public byte[] secondaryBytes = RequestDispatcher.EMPTY_BYTES;

    public void readFrom(DataStream reader) {
        this.type = reader.readByte() & 255;
        // Masking keeps the serial unsigned, so an int read as -1 becomes 4294967295.
        this.serial = (long) reader.readInt() & 4294967295L;
        int len0 = reader.readByte() & 255;
        // A zero length reads nothing and reuses the shared empty array.
        if (len0 == 0) {
            this.primaryBytes = RequestDispatcher.EMPTY_BYTES;
        } else {
            this.primaryBytes = reader.readBytes(len0);
        }
        int len1 = reader.readByte() & 255;
        if (len1 == 0) {
            this.secondaryBytes = RequestDispatcher.EMPTY_BYTES;
        } else {
            this.secondaryBytes = reader.readBytes(len1);
        }
    }

    public void writeTo(DataStream writer) {
        writer.writeByte((byte) this.type);
        writer.writeUnsigned(this.serial, 4);
        // The length is cast to a byte, so readFrom reads back the same bytes only for arrays of
        // at most 255 bytes.
        writer.writeByte((byte) this.primaryBytes.length);
        writer.writeBytes(this.primaryBytes);
        writer.writeByte((byte) this.secondaryBytes.length);
        writer.writeBytes(this.secondaryBytes);
    }

    public void appendTo(StringBuilder sb) {
        sb.append(ErrorMessages.lookup("", 32, 6, 114) + SharedConstants.formatUnsigned(this.serial, 4) + ErrorMessages.lookup("", 38, 7, 45) + HexUtil.toHex(this.secondaryBytes) + ErrorMessages.lookup("", 45, 8, 104) + HexUtil.toHex(this.primaryBytes) + "");
    }

}
