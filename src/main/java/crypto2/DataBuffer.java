/*
 * Keeps a growable byte array with one cursor shared by reads and writes: reads take bytes from
 * position up to length, while writes store at position, grow the array when needed and raise both
 * position and length. Fixed-width numbers pass through the StreamConverter from createConverter,
 * which decides their byte layout. Strings, byte blocks and bit strings carry a 4-byte count read
 * by readUint32. Since writes advance length from the cursor, reading back freshly written data
 * needs position set back first.
 */
package crypto2;

public class DataBuffer {
    public byte[] data;
    /**
     * Count of valid bytes; data can be longer, the rest being spare capacity.
     */
    public int length;
    public StreamConverter converter;
    public int position;

    public DataBuffer() {
        this.data = RequestDispatcher.EMPTY_BYTES;
        this.length = 0;
        this.converter = null;
        this.position = 0;
        // createConverter is overridable and runs here, before any subclass field initialisers.
        this.converter = this.createConverter();
    }

    public DataBuffer(byte[] data, int pos, int length) {
        this();
        this.setData(data, pos, length);
    }

    public DataBuffer(byte[] data) {
        this(data, 0, data.length);
    }

    public DataBuffer(int size) {
        this(new byte[size]);
        // The array is capacity only; length returns to 0 so the buffer starts empty.
        this.length = 0;
    }

    public void writeUint24(int value) {
        this.writeNumber(value, 3);
    }

    public String readString() {
        int length = this.readUint32();
        byte[] bytes = this.readBytes(length);
        return new String(bytes);
    }

    public byte[] toByteArray() {
        // A full array is returned itself, so changes to it are shared with the buffer.
        return this.length == this.data.length ? this.data : ByteUtil.copyRange(this.data, 0, this.length);
    }

    public void skip(int length) {
        this.position += length;
    }

    public void clear() {
        this.data = RequestDispatcher.EMPTY_BYTES;
        this.length = 0;
        this.position = 0;
    }

    public void writeUint16(int value) {
        this.writeNumber(value, 2);
    }

    public byte[] readBytes(int length) {
        this.checkAvailable(length);
        byte[] backing = new byte[length];
        int actualLen = Math.min(this.length - this.position, length);
        System.arraycopy(this.data, this.position, backing, 0, actualLen);
        this.position += actualLen;
        return backing;
    }

    public String readCString() {
        int start = this.position;
        int end = this.position;
        int maxLen = this.length;

        // Looks for the zero terminator before length; for 'a','b',0 at position 0, end stops at 2
        // and position becomes 3.
        for (; end < maxLen; ++end) {
            if (this.data[end] == 0) {
                break;
            }
        }

        // A missing terminator is a protocol error, and the cursor is not moved.
        if (end >= this.length) {
            String msg = StringDecoder.fetch("", 17, 42, 78);
            throw new ProtocolException(null, 0, msg);
        } else {
            String res = new String(this.data, start, end - start);
            this.position = end + 1;
            return res;
        }
    }

    public void writeCString(String str) {
        byte[] bytes = str.getBytes();

        int len;
        // Only bytes before the first zero are written, and the terminator is added only when no
        // zero was found.
        for (len = 0; len < bytes.length && bytes[len] != 0; ++len) {
        }

        this.appendRange(bytes, 0, len);
        if (len == bytes.length) {
            this.writeByte((byte) 0);
        }

    }

    public void writeUint32(int value) {
        this.writeNumber(value, 4);
    }

    public byte[] readRemaining() {
        return this.readBytes(this.length - this.position);
    }

    public int remaining() {
        return this.length - this.position;
    }

    public byte[] readBitString() {
        int bsLen = this.readUint32();
        // The count is in bits, rounded up to whole bytes: 9 bits gives (9+7)/8 = 2 bytes.
        int numBytes = (bsLen + 7) / 8;
        return this.readBytes(numBytes);
    }

    public int readUint16() {
        return (int) (this.readUnsigned(2) & 0xffffL);
    }

    public int readUint32() {
        // Values of 2^31 or more come back negative after the cast.
        return (int) this.readUnsigned(4);
    }

    public short readInt16() {
        // Casting to short sign-extends the same two bytes that readUint16 reads.
        return (short) ((int) this.readUnsigned(2));
    }

    public int readUint24() {
        return (int) this.readUnsigned(3);
    }

    public byte[] readSizedBytes() {
        int size = this.readUint32();
        return this.readBytes(size);
    }

    public byte[] sliceFrom(int offset) {
        return ByteUtil.copyRange(this.data, offset, this.length - offset);
    }

    /**
     * Makes sure the underlying buffer has enough size to accommodate a given growth in size.  Allocates more data if necessary.
     */
    public void ensureCapacity(int growth) {
        // Grows to exactly position + growth: a 10-byte array with position 8 and growth 4 becomes
        // 12 bytes, keeping only the bytes before position.
        int newLen = this.position + growth;
        int neededExtra = newLen - this.data.length;
        if (neededExtra > 0) {
            byte[] newBuf = new byte[this.data.length + neededExtra];
            System.arraycopy(this.data, 0, newBuf, 0, this.position);
            this.data = newBuf;
        }
    }

    public byte readByte() {
        this.checkAvailable(1);
        return this.data[this.position++];
    }

    public void appendRange(byte[] data, int offset, int length) {
        this.ensureCapacity(length);
        System.arraycopy(data, offset, this.data, this.position, length);
        this.position += length;
        this.length += length;
    }

    public long readUnsigned(int size) {
        this.checkAvailable(size);
        long decodeval = this.converter.decodeNumber(this.data, this.position, size);
        this.position += size;
        return decodeval;
    }

    public StreamConverter createConverter() {
        return new ByteArrayConverter();
    }

    public void removeRange(int offset, int length) throws ProtocolException {
        // Copies both sides of the gap into a new array: length 10, offset 3, count 2 keeps old
        // 0..2 then old 5..9, giving 8 bytes.
        if (offset + length > this.length) {
            throw new ProtocolException(null, 0, "");
        } else {
            int newLen = this.length - length;
            byte[] newData = new byte[newLen];
            if (offset > 0) {
                System.arraycopy(this.data, 0, newData, 0, offset);
            }

            System.arraycopy(this.data, offset + length, newData, offset, newLen - offset);
            this.data = newData;
            // The cursor goes to the new end, ready for appending.
            this.position = this.length = newLen;
        }
    }

    public void setData(byte[] data, int offset, int length) {
        // A whole array is shared, not copied; the cursor is left as it was.
        if (offset == 0 && length == data.length) {
            this.data = data;
            this.length = data.length;
        } else {
            this.data = ByteUtil.copyRange(data, offset, length);
            this.length = this.data.length;
        }
    }

    public void writeLongAt(int offset, long value) {
        // Writes 2 bytes at offset without growing data or moving position or length.
        this.converter.encodeNumber(value, this.data, offset, 2);
    }

    public void write(byte[] data) {
        this.appendRange(data, 0, data.length);
    }

    public void writeByte(byte value) {
        this.ensureCapacity(1);
        this.data[this.position++] = value;
        ++this.length;
    }

    public void writeInt16(short value) {
        this.writeNumber(value, 2);
    }

    public final void writeNumber(long value, int size) {
        this.ensureCapacity(size);
        this.converter.encodeNumber(value, this.data, this.position, size);
        this.position += size;
        this.length += size;
    }

    public void checkAvailable(int size) {
        // Throws when fewer than size bytes lie between the cursor and length.
        if (this.position + size > this.length) {
            throw new ProtocolException(null, 0,
                    StringDecoder.fetch("",
                    0,17,84));
        }
    }

}
