/*
 * Serializes a byte chunk with a position and an optional limit and count, using bits of flags to
 * mark which optional fields exist. write emits the flag byte first; readFrom reads none, so flags
 * must be set before it runs.
 */
package crypto2;

public class RangedChunk extends Packet {
  public long position;
  public long limit;
  public int count;
  public byte[] payload;
  
  public RangedChunk()
  {
    flags = 8;
  }
  
  @Override
  public String toString()
  {
    return "" + StringDecoder.decode("", 212, 19, 81) + position + "" + (position + limit >= 0L ? StringDecoder.decode("", 231, 10, 122) + limit : "") + StringDecoder.decode("", 241, 10, 80) + payload.length + (hasCount() ? StringDecoder.decode("", 251, 10, 98) : "") + "";
  }
  
  @Override
  public void readFrom(DataStream stream)
  {
    position = stream.readVarLong((int[])null);
    limit = (hasLimit() ? stream.readVarLong((int[])null) : -1L);
    count = ((flags & 0x2) > 0 ? (int)stream.readVarLong((int[])null) : -1);
    // A positive count reads exactly that many bytes; a count of zero or -1 takes the rest of the
    // stream instead.
    payload = (count > 0 ? stream.readBytes(count) : stream.readRemaining());
  }
  
  public boolean hasCount()
  {
    return (flags & 0x1) > 0;
  }
  
  @Override
  public void write(DataStream stream)
  {
    stream.writeByte((byte)flags);
    stream.writeVarLong(position);
    if (limit >= 0L) stream.writeVarLong(limit);
    if (count >= 0) stream.writeVarLong(count);
    stream.writeBytes(payload);
  }
  
  public boolean hasLimit() {
    return (flags & 0x4) > 0;
  }
  
  public RangedChunk(long position, long limit, int count, byte[] payload, boolean countFlag)
  {
    this.position = position;
    flags = 8;
    // Base value 8 plus bit 4 marks a limit, so limit 0 gives 12; bit 2 then marks a count.
    if (limit >= 0L) flags = 12;
    if (count >= 0) flags |= 2;
    if (countFlag) flags |= 1;
    this.limit = limit;
    this.count = count;
    this.payload = payload;
  }
}
