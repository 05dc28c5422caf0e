/*
 * A packet of type 21 that carries two longs, low then high. writeFields emits the type byte
 * before both longs, but readFields reads only the two longs.
 */
package crypto2;

/**
 * A 16-byte value holding two 64-bit longs.
 */
public class LongPair extends Packet {

  public long lowBits;
  public long highBits;

  public LongPair() {
    this.type = 21;
  }

  @Override
  public String toString() {
    return StringDecoder.decode("", 381, 32, 65) + lowBits
        + StringDecoder.decode("", 413, 17, 47) + highBits + "";
  }

  @Override
  public void readFields(DataStream stream) {
    lowBits = stream.readLong((int[]) null);
    highBits = stream.readLong((int[]) null);
  }

  @Override
  public void writeFields(DataStream stream) {
    // This type tag precedes the fields and matches the type that both constructors set.
    stream.writeByte((byte) 21);
    stream.writeLong(lowBits);
    stream.writeLong(highBits);
  }

  public LongPair(long lowBits, long highBits) {
    this.type = 21;
    this.lowBits = lowBits;
    this.highBits = highBits;
  }
}
