/*
 * Stands for a run of zero bytes under tag 0. Reading counts the consecutive zeros at the stream
 * position and moves past them; writing emits that many zeros.
 */
package crypto2;

/**
 * Represents a run of 0 bytes, with tag 0.
 */

public class ZeroPadding
    extends Packet {

  public int length = 1;


  public ZeroPadding() {
    tag = 0x00;
  }


  public ZeroPadding(int length) {
    this.length = length;
    tag = 0x00;
  }


  @Override
  public String toString() {
    return StringDecoder.decode("", 0, 10, 1) + length + "";
  }


  @Override
  public void readPadding(DataStream in) {
    int start = in.pos;
    int pos = start;

    // Stops at the first nonzero byte or at in.limit; for bytes 00 00 07 the length becomes 2, and
    // with no zeros it becomes 0.
    while ((pos < in.limit) && (in.bytes[pos] == 0)) {
      pos++;
    }

    in.pos = pos;
    length = pos - start;
  }


  @Override
  public boolean isConstructed() {
    return false;
  }


  @Override
  public void write(DataStream out) {
    byte[] tmp = new byte[length];

    for (int i = 0; i < length; i++) {
      tmp[i] = (byte) 0;
    }

    out.write(tmp);
  }


}
