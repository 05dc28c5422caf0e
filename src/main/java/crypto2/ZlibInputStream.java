/*
 * Decodes a zlib stream, checking its two-byte header and, at the end, comparing the four-byte
 * trailer with an Adler-32 checksum of all decoded output. The header is read in the constructor
 * when validation is enabled and otherwise on the first read, with headerRead keeping it from
 * being read twice.
 */
package crypto2;

import java.io.IOException;
import java.io.InputStream;

public class ZlibInputStream extends DecodingInputStream
{
    public boolean headerRead = false;
    public Adler32Checksum checksum = new Adler32Checksum();

    public ZlibInputStream(InputStream _source, boolean _enableValidation) throws IOException
    {
        super(_source, new DecoderState(), 4096);
        if (_enableValidation) this.readHeader();
    }

    @Override
    public int read(byte[] _out, int _offset, int _length) throws IOException
    {
        if (!headerRead) readHeader();

        int read = super.read(_out, _offset, _length);
        // Only the bytes actually produced feed the checksum, so the trailer check covers exactly
        // the decoded data.
        if (read > 0) checksum.update(_out, _offset, read);

        return read;
    }

    @Override
    public void verifyTrailer() throws IOException
    {
        byte[] decoded = readBytes(4);
        byte[] hashBytes = checksum.getChecksumBytes();
        // Bytes are compared in the order getChecksumBytes returns them, and the first mismatch
        // fails.
        for (int i = 0; i < decoded.length; i++)
        {
            if (decoded[i] != hashBytes[i])
            {
                throw new DecodeException(null, 127, ErrorMessages.lookup("", 207, 35, 67));
            }
        }
    }

    public void readHeader() throws IOException
    {
        int firstByte = source.read();

        if (firstByte == -1)
        {
            throw new IOException(ErrorMessages.lookup("", 0, 27, 112));
        }

        int secondByte = source.read();

        if (secondByte == -1)
        {
            throw new IOException(ErrorMessages.lookup("", 27, 27, 33));
        }

        if ((firstByte & 15) != 8) //compression method must be deflate
        {
            throw new IOException(ErrorMessages.lookup("", 54, 67, 23));
        }

        // A first byte above 127 means its top bit is set.
        if (firstByte > 127) //first bit must be set to 0
        {
            throw new IOException(ErrorMessages.lookup("", 121, 29, 80));
        }

        //FDICT bit value must be set to 0
        if ((secondByte & 32) == 32)
        {
            throw new IOException(ErrorMessages.lookup("", 150, 31, 16));
        }

        //both header bytes together must be a multiple of 31
        if (((firstByte << 8) + secondByte) % 31 != 0)
        {
            throw new IOException(ErrorMessages.lookup("", 181, 26, 40));
        }

        // The two header bytes are counted because they were read straight from source, outside
        // the decoder.
        totalRead += 2;
        headerRead = true;
    }
}
