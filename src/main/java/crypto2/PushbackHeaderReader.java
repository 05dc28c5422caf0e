package crypto2;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * A decoding stream that reads from a pushback stream wrapped
 * around the supplied stream.
 */

public class PushbackHeaderReader extends DecodingInputStream
{
/**
 * Create a decoding stream associated with the specified stream
 * and initialize to read from it directly.
 *
 * @param <b>stream</b> An object of type InputStream.
 *
 * @throws IOException Thrown by the underlying stream setup.
 */

public PushbackHeaderReader(InputStream stream
  )
  throws IOException
  {
  super(wrap(stream,4096),new DecoderState(),4096
    );
  setNonBlocking(true);
  }

/**
 * Return the stream itself if it already supports pushback,
 * otherwise wrap it in a new pushback stream.
 * @param <b>stream</b> An object of type InputStream.
 *
 * @param size  The pushback buffer size.
 */
public static PushbackInputStream wrap(InputStream stream,int size)
  {
  if (stream instanceof PushbackInputStream) return (PushbackInputStream)stream;
  else return new PushbackInputStream(stream,size);
  }

/**
 * Close this buffer and, if requested, the associated stream.
 *
 * @throws    IOException  Thrown when closing the source fails.
 *
 */

@Override
public void close()
  throws IOException
  {
  if (closed) return;
  if (closeSource) source.close();
  closed = true;
  }

/**
 * Read an 8-byte header in two 4-byte parts. This always ends by
 * throwing a NullPointerException.
 *
 * @throws IOException Unable to read another part of the stream.
 */

@Override
public void readHeader() throws IOException
{
	  byte[] header = readBytes(8);

	 readFully(header,0,4);
	 readFully(header,4,4);
	 throw null;
}
}
