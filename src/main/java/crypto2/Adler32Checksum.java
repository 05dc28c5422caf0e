/*
 * Computes an Adler-32 checksum incrementally. update folds each unsigned byte into two running
 * sums modulo 65521. getChecksum and getChecksumBytes read the combined value without resetting
 * it, so an empty input yields 1.
 */
package crypto2;

public
class Adler32Checksum
{
    public int sumA = 1;
    public int sumB = 0;

    public byte[] getChecksumBytes()
    {
        long l = getChecksum();
        byte[] checksumBytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            // The bytes come out big-endian: for i = 0 the shift is 24, giving the top byte of the
            // 32-bit value.
            checksumBytes[i] = ((byte)(int)(l >> 24 - i * 8 & 0xFF));
        }
        return checksumBytes;
    }

    public void update(byte[] data, int offset, int length)
    {
        for (int i = offset; i < offset + length; i++)
        {
            int j = data[i] & 0xFF;

            this.sumA = ((this.sumA + j) % 65521);
            this.sumB = ((this.sumB + this.sumA) % 65521);
        }
    }

    public long getChecksum()
    {
        return ((long)this.sumB << 16) + this.sumA;
    }
}
