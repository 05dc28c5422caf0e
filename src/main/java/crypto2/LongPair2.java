/*
 * Packet with tag 17 carrying two long values, written as the tag byte followed by first and
 * second.
 */
package crypto2;

public class LongPair2 extends Packet
{
    public long first;
    public long second;
  public LongPair2()
  {
    this.tag = 17;
  }
  
  @Override
  public String toString()
  {
    return "" + StringDecoder.decode("", 281, 28, 27) + this.first + StringDecoder.decode("", 309, 17, 119) + this.second + "";
  }
  
  @Override
  public void write(DataStream ps)
  {
    ps.write((byte) 17);
    ps.write(this.first);
    ps.write(this.second);
  }
  
  public LongPair2(long f, long s)
  {
    this.tag = 17;
    this.first = f;
    this.second = s;
  }

    @Override
    public void readFields(DataStream ps) {
        // Fields are read in the order write emits them; the tag byte is not read here.
        first = ps.read((int[]) null);
        second = ps.read((int[]) null);
    }
}
