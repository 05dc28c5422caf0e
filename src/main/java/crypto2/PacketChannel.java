package crypto2;

/**
 * A channel that reads and writes byte arrays.
 */
public interface PacketChannel
{
  /**
   * Closes the channel.
   */
  void close();

  /**
   * Read data from the channel into the given array.
   * 
   * @param bytes target array
   * @param offset index within the array to start writing
   * @param len maximum number of bytes to read
   * @exception DecodeException error decoding the data
   * @return number of read bytes
   */
  int read( byte[] bytes, int offset, int len ) throws DecodeException;

  /**
   * Write the given byte array.
   * 
   * @param bytes data array containing the data to write
   */
  void write( byte[] bytes ) ;

  /**
   * Write data. 
   * 
   * @param bytes
   * @param offset
   * @param length
   * @param reqno
   * @param seqRelease
   * @throws DecodeException
   */
  void write( byte[] bytes, int offset, int length, int reqno, int seqRelease ) throws DecodeException;

  /**
   * @param reset
   */
  void setFlag(boolean reset);

  /**
   * Signals an error to the channel.
   * @param error
   */
  void onError(DecodeException error);

  /**
   * Flushes any buffered data.
   */
  void flush();
}
