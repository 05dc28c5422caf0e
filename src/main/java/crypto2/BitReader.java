/*
 * Reads bit fields from a byte array, from pos up to limit, and keeps pending bits in bitBuffer
 * with the lowest bit first. peekBits tops up the buffer and masks off the low n bits. readBits
 * and getBits call it and then drop those bits. readBytes first empties whole buffered bytes and
 * then copies the rest straight from the array.
 */
package crypto2;

public class BitReader {
    public byte[] data; // Input buffer.

    public int pos = 0; // Next byte to be read from.
    public int limit = 0; // Limit for pos.

    // Bits in LSB order.
    public int bitBuffer = 0;

    // Number of bits in [bitBuffer].
    public int bitCount = 0;

    public int readBits(int n) throws DecodeException {
        int b = peekBits(n);
        if (b != -1) {
            bitBuffer >>= n;
            bitCount -= n;
        }
        return b;
    }

    public  int peekBits(int n) {
        // Refills at most once per call: two bytes when at least two remain, one at the very end,
        // and returns -1 when too few bits are left.
        if (bitCount < n) {
            if (pos == limit) {
                return -1;
            } else if (pos == limit - 1) {
                if (bitCount + 8 < n) {
                    return -1;
                }
                bitBuffer |= (data[pos++] & 0xff) << bitCount;
                bitCount += 8;
            } else {
                bitBuffer |= ((data[pos++] & 0xff)
                        | ((data[pos++] & 0xff) << 8)) << bitCount;
                bitCount += 16;
            }
        }
        // For example, n = 3 gives mask 7, the three lowest buffered bits.
        return bitBuffer & ((1 << n) - 1);
    }

    public  void skipBits(int n) {
        bitBuffer >>= n;
        bitCount -= n;
    }

    public int getBits(int n) {
        int b = peekBits(n);
        if (b != -1) {
            bitBuffer >>= n;
            bitCount -= n;
        }
        return b;
    }

    public int remainingBits() {
        // Counts whole bytes: unread array bytes plus buffered bits divided by 8, so 10 buffered
        // bits count as one byte.
        return (limit - pos) + (bitCount >> 3);
    }

    public int readBytes(byte[] b, int start, int n)
    {
        int s = start;
        int count = 0;
        while ((bitCount > 0) && (n > 0))
        {
            int i = bitBuffer;
            b[s] = (byte) i;
            bitBuffer = i >> 8;
            bitCount -= 8;
            n -= 1;
            s += 1;
            count += 1;
        }
        if (n == 0)
        {
            return count;
        }
        if (n > (limit - pos))
        {
            n = limit - pos;
        }

        System.arraycopy(data, pos, b, s, n);

        pos += n;
        // When the distance to limit is odd, the next byte is loaded into bitBuffer as 8 pending
        // bits and is not counted in the result.
        if (((pos - limit) & 1) != 0)
        {
            bitBuffer = data[pos++] & 0xff;
            bitCount = 8;
        }
        return count + n;
    }
}
