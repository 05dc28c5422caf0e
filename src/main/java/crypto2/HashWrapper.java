package crypto2;

/**
 * Implements an hash computation.
 */
public class HashWrapper {
  /**
   * Constructs an hash.
   * 
   * @param decoder
   *          the decoder.
   */
  public HashWrapper(StreamDecoder decoder) {
    this.decoder = decoder;
    CipherWrapper.attach(output = new ByteSink(), decoder.literalDecoder.config.closed);
  }

  /**
   * Sets the data to be hashed.
   * 
   * @param data
   *          the data.
   */
  public HashWrapper(byte[] data) {
    decoder = new StreamDecoder();
    output = new ByteSink();
    decoder.load(data);
    CipherWrapper.attach(output, decoder.literalDecoder.config.closed);
  }

  /**
   * The decoder.
   */
  public StreamDecoder decoder = null;
  /**
   * The output sink.
   */
  public ByteSink output = null;

  /**
   * The hash of the data.
   * 
   * @return the hash.
   */
  public byte[] result() {
    if (decoder == null) {
      return RequestDispatcher.EMPTY_BYTES;
    }
    return decoder.encode();
  }
}
