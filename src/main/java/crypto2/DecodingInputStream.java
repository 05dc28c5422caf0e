/*
 * Presents the decoded output of a DecoderState as an InputStream. read pulls bytes with
 * decoder.consume, and when nothing comes out and the decoder still needs input it calls
 * fillBuffer, which reads raw bytes from source into buffer and passes them to decoder.update. The
 * read loop ends when consume yields data, the decoder reports finished, or a non-blocking fill
 * returns 0. readBytes skips decoding: it takes whole bytes left in the decoder's bit reader, then
 * raw bytes from source.
 */
package crypto2;

import java.io.IOException;
import java.io.InputStream;

public class DecodingInputStream
	extends InputStream
{
	public InputStream source;
	public DecoderState decoder;
	/**
	 * Raw bytes taken from source: fillBuffer adds each read's result and readBytes adds one per
	 * byte.
	 */
	public long totalRead = 0L;
	public byte[] buffer;
	public int lastRead;
	public byte[] singleByte = new byte[1];

	public boolean closed;
	public boolean closeSource = false;
	public boolean nonBlocking = false;
	public boolean endReached = false;

	/**
	 * Reports 1 rather than a real count while the decoder is unfinished, so callers only learn
	 * that more may come.
	 */
	@Override
	public int available()
		throws IOException
	{
		if (this.closed)
		{
			throw new IOException(ErrorMessages.getMessage("", '\000', ' ', '\''));
		}
		if (this.decoder.isFinished())
		{
			return 0;
		}
		return 1;
	}

	public void finish()
		throws IOException
	{
	}

	/**
	 * Repeated calls return at once; finish runs only when the decoder is finished, and source is
	 * closed only after setCloseSource(true).
	 */
	@Override
	public void close()
		throws IOException
	{
		if (this.closed)
		{
			return;
		}
		if (this.decoder.isFinished())
		{
			finish();
		}
		if (this.closeSource)
		{
			this.source.close();
		}
		this.closed = true;
	}

	@Override
	public int read()
		throws IOException
	{
		// Masking returns the byte as 0 to 255, e.g. byte -1 gives 255, so it can't be mistaken
		// for the -1 end marker.
		if (read(this.singleByte, 0, 1) > 0)
		{
			return this.singleByte[0] & 0xFF;
		}
		return -1;
	}

	@Override
	public long skip(long count)
		throws IOException
	{
		byte[] temp = new byte['Ϩ'];
		long remaining = count;
		do
		{
			// Works in chunks of at most 1000 bytes; e.g. count 2500 reads 1000, 1000, then 500,
			// and if read stops early the bytes actually skipped are returned.
			long skipQuantity = remaining > 1000L ? 1000L : remaining;

			int quantityRead = read(temp, 0, (int)skipQuantity);
			if (quantityRead <= 0) {
				return count - remaining;
			}
			remaining -= quantityRead;
		} while (remaining != 0L);

		return count;
	}

	public DecodingInputStream(InputStream source)
	{
		this.source = source;
		this.decoder = new DecoderState();
		this.lastRead = 0;
		this.buffer = new byte['က'];

		this.closed = false;
	}

	public DecodingInputStream(InputStream source, DecoderState decoder, int bufferSize)
	{
		this.source = source;
		this.decoder = decoder;
		this.lastRead = 0;
		this.buffer = new byte[bufferSize];

		this.closed = false;
	}

	public int fillBuffer()
		throws IOException
	{
		this.lastRead = this.source.read(this.buffer, 0, this.buffer.length);
		this.totalRead += this.lastRead;
		// Once endReached is set, an empty or ended source yields 0 instead of an exception.
		if ((this.endReached) && (this.lastRead <= 0))
		{
			return 0;
		}
		if (this.lastRead < 0)
		{
			throw new DecodeException(null, 150, ErrorMessages.getMessage("", 117, 27, 119));
		}
		else if (this.lastRead > -1)
		{
			this.decoder.update(this.buffer, 0, this.lastRead);
		}
		return this.lastRead;
	}

	public void setCloseSource(boolean close)
	{
		this.closeSource = close;
	}

	/**
	 * Walks from the last byte down, so buf[offset] ends as the least significant byte; e.g. bytes
	 * 01 02 give 0x0201.
	 */
	public int readBigEndian(byte[] buf, int offset, int length)
		throws IOException
	{
		int result = 0;
		for (int i = length - 1; i >= 0; i--)
		{
			result <<= 8;
			result += (buf[(offset + i)] & 0xFF);
		}
		return result;
	}

	@Override
	public int read(byte[] buf, int off, int len)
		throws IOException
	{
		if (this.closed)
		{
			throw new IOException(ErrorMessages.getMessage("", '>', ' ', 'g'));
		}
		if ((off < 0) || (off + len > buf.length))
		{
			throw new ArrayIndexOutOfBoundsException(ErrorMessages.getMessage("", '^', '\032', '"'));
		}
		for (;;)
		{
			int read = this.decoder.consume(buf, off, len);
			if (read > 0) {
				return read;
			}
			if (this.decoder.isFinished()) {
				return -1;
			}
			// No output, not finished and not wanting input means the decoder cannot progress, so
			// this is treated as an error rather than fed more data.
			if (!this.decoder.needsInput())
			{
				throw new DecodeException(null, 199, ErrorMessages.getMessage("", 'x', '\017', '!'));
			}
			try
			{
				if ((this.fillBuffer() == 0) && (this.nonBlocking))
				{
					return 0;
				}
			}
			catch (DecodeException e)
			{
				if (read > 0) {
					return read;
				}
				throw e;
			}
		}
	}

	public byte[] readBytes(int count)
		throws DecodeException
	{
		byte[] result = new byte[count];

		// Whole bytes still held in the decoder's bit reader are used first, capped at count.
		int remainder = this.decoder.bits.remaining();
		int n;
		if (count > remainder)
			n = remainder;
		else {
			n = count;
		}
		byte[] r = new byte[n];
		BitReader bits = this.decoder.bits;
		// discard the bits of a partially read byte
		bits.bitBuffer >>= (bits.bitCount & 0x7);
		// Rounds bitCount down to whole bytes, e.g. 13 becomes 8, so bits.readBytes starts on a
		// byte boundary.
		bits.bitCount &= 0xFFF8;

		bits.readBytes(r, 0, n);
		System.arraycopy(r, 0, result, 0, n);

		if (n < count) {
			// Any shortfall is read straight from source one byte at a time, undecoded; end of
			// stream before count bytes throws.
			while (n < count) {
				int bread;
				try {
					bread = this.source.read();
					this.totalRead += 1L;
				} catch (IOException e) {
					throw new DecodeException(null, 127, ErrorMessages.getMessage("", 235, 34, 102));
				}
				if (bread == -1) {
					throw new DecodeException(null, 127, ErrorMessages.getMessage("", 'É', '"', '='));
				}
				result[n] = ((byte)bread);
				n++;
			}
		}
		return result;
	}
}
