/*
 * Computes a MAC over data given in pieces: init keys a DigestEncoder, process feeds each piece
 * and, on the last, stores the finished digest as the output, which starts as an empty array.
 */
package crypto2;

public class OutputBuffer implements OutputSink2 {
  public DigestEncoder encoder;
  public byte [] output = new byte[0];

  public byte [] getOutput() { return output; }
  public void init(String cipher, byte [] key) throws CryptoException {
    encoder = new DigestEncoder(cipher);
    encoder.setKey(key);
    encoder.initMac();
  }

  public void process(byte [] input, boolean done) throws CryptoException {
    if(done){
      encoder.update(input,0,input.length);
      encoder.digest = encoder.finish();
      byte [] junk = new byte[input.length];
      System.arraycopy(input,0,junk,0,junk.length);
      output = encoder.digest;
    } else 
      encoder.update(input,0,input.length);
  }

  public void start() throws CryptoException {
    encoder.initMac();
  }
}
