/*
 * Packs variable-width bit fields, least significant bit first, into an int and stores them in a
 * byte array that grows as needed; readBytes then drains that array. writeBits stores two bytes,
 * low byte first, each time 16 or more bits are pending. flushBits writes the leftover one or two
 * partial bytes and clears the pending bits. readBytes hands out the written bytes and rewinds
 * both positions once all have been read.
 */
package crypto2;

public class BitBuffer {

    public int readPos;

    public int bitBuffer;

    public byte[] data = new byte[33068];

    public int limit = 33048;

    public int bitCount;

    public int writePos;

    public void grow() {
        byte[] nb = new byte[this.data.length * 2];
        System.arraycopy(this.data, 0, nb, 0, this.data.length);
        this.data = nb;
        // Leaves 20 bytes of headroom, so writeBits can still store its two bytes after passing
        // the limit check.
        this.limit = this.data.length - 20;
    }

    public void flushBits() {
        if (this.writePos == this.data.length) {
            this.grow();
        }
        int bc = this.bitCount;
        if (bc > 0) {
            this.data[this.writePos++] = (byte) this.bitBuffer;
        }
        // More than 8 pending bits means a second, partial byte also holds data.
        if (bc > 8) {
            this.data[this.writePos++] = (byte) (this.bitBuffer >> 8);
        }
        this.bitBuffer = 0;
        this.bitCount = 0;
    }

    public boolean isEmpty() {
        return this.writePos == 0;
    }

    public void writeBits(int value, int bitCount) {
        // Example: with 12 bits pending, writing a 6-bit value shifts it left by 12, giving 18
        // pending bits; 16 of them are stored and 2 remain.
        this.bitBuffer = this.bitBuffer | value << this.bitCount;
        this.bitCount += bitCount;
        if (this.bitCount >= 16) {
            if (this.writePos > this.limit) {
                this.grow();
            }
            this.data[this.writePos++] = (byte) this.bitBuffer;
            this.data[this.writePos++] = (byte) (this.bitBuffer >> 8);
            this.bitBuffer >>>= 16;
            this.bitCount -= 16;
        }
    }

    public int readBytes(byte[] dest, int destOffset, int maxCount) {
        // push out a pending whole byte before reading
        if (this.bitCount >= 8) {
            this.data[this.writePos++] = (byte) this.bitBuffer;
            this.bitBuffer >>>= 8;
            this.bitCount -= 8;
        }
        int avail = this.writePos - this.readPos;
        int count = Math.min(maxCount, avail);
        System.arraycopy(this.data, this.readPos, dest, destOffset, count);
        this.readPos += count;
        // Resetting both positions to 0 once drained lets the array be reused from its start.
        if (this.readPos == this.writePos) {
            this.readPos = this.writePos = 0;
        }
        return count;
    }

}
