/*
 * Reads as the gzip-compressed form of an optional prelude followed by all of the source stream.
 * Reads pull 4096-byte chunks from the source through a GZIPOutputStream into an in-memory buffer.
 * Whenever the buffer holds output, it is copied into data and served from readPos up to
 * dataLength. At end of source the gzip stream is finished, and its last bytes are served before
 * -1 is returned.
 */
package crypto2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipInputStream extends InputStream {

  public InputStream source = null;
  public boolean finished = false;
  public ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  public byte[] data = RequestDispatcher.EMPTY_BYTES;
  public int dataLength = 0;
  public int readPos = 0;
  public GZIPOutputStream gzipOut = null;

  public GzipInputStream(byte[] prelude, InputStream source) {
    this.source = source;

    try {
      gzipOut = new GZIPOutputStream(buffer);

      if (prelude != null && prelude.length > 0) {
        gzipOut.write(prelude, 0, prelude.length);
      }
    } catch (Exception e) {
    }
  }


  @Override
  public int available() throws IOException {
    // The sum mixes undelivered compressed bytes with the source's uncompressed count, so it is
    // only an estimate of what can be read.
    int n = remaining() + source.available();
    if (n > 0) return n;
    return 0;
  }


  @Override
  public void close() throws IOException {
    source.close();
    source = null;
  }


  @Override
  public int read() throws IOException {
    if (remaining() == 0) {
      fillBuffer();
      if (remaining() == 0) return -1;
    }

    return data[readPos++] & 0xff;
  }


  /**
   * Reads from the source and compresses it until compressed bytes are
   * available or the source is exhausted.
   */
  public final void fillBuffer() throws IOException {
    // After the end of source has been reached, only what remains in data can be read.
    if (finished) return;

    // Loops because the compressor may absorb input without emitting anything, so more chunks are
    // read until some output appears.
    while (remaining() == 0) {
      byte[] tmp = new byte[4096];
      int n = source.read(tmp, 0, tmp.length);
      if (n <= 0) {
        // A read of zero or fewer bytes counts as end of input; finishing flushes the remaining
        // deflate data and the gzip trailer into the buffer.
        gzipOut.finish();
        gzipOut.close();
        finished = true;
        data = buffer.toByteArray();
        readPos = 0;
        dataLength = data.length;
        return;
      }

      gzipOut.write(tmp, 0, n);

      if (buffer.size() > 0) {
        data = buffer.toByteArray();
        readPos = 0;
        dataLength = data.length;
        // data holds its own copy, so resetting keeps the bytes from being served twice; nothing
        // is lost, since this runs only when data is used up.
        buffer.reset();
      }
    }
  }


  public final int remaining() {
    return dataLength - readPos;
  }


  @Override
  public int read(byte[] bytesOut) throws IOException {
    return read(bytesOut, 0, bytesOut.length);
  }


  @Override
  public int read(byte[] bytesOut, int offset, int length) throws IOException {
    int n = 0;

    while (n < length) {
      if (remaining() == 0) fillBuffer();
      if (remaining() == 0) break;
      int t = Math.min(length - n, remaining());
      System.arraycopy(data, readPos, bytesOut, offset + n, t);
      n += t;
      readPos += t;
    }

    // Returns -1 only when nothing was copied for a nonzero request; a zero-length request returns
    // 0.
    return n == 0 && length > 0 ? -1 : n;
  }


}
