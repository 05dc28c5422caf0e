/*
 * Packet of type 4 carrying three long coordinates, written to a DataStream as a type byte then X,
 * Y, Z, and read back in the same field order.
 */
package crypto2;

public class PositionPacket extends Packet
{
  
  public PositionPacket()
  {
    packetType = 4;
  }

  public PositionPacket(long x, long y, long z)
  {       
    packetType = 4;      
    positionX = x;
    positionY = y;
    positionZ = z;
  }

  @Override
  public String toString()
  {
    return ""+StringDecoder.decode("",59,25,46)+positionX + StringDecoder.decode("",84,16,8)+positionY + StringDecoder.decode("",100,13,102)+positionZ+"";
  }

  @Override
  public void readFields(DataStream dataStream)
  {
    // Reads only the three longs; the type byte that writeFields emits is not consumed here.
    positionX = dataStream.readLong((int[]) null);
    positionY = dataStream.readLong((int[]) null);
    positionZ = dataStream.readLong((int[]) null);
  }

  @Override
  public void writeFields(DataStream dataStream)
  {
    // Matches the packetType both constructors set.
    dataStream.writeByte((byte)4);
    dataStream.writeLong(positionX);
    dataStream.writeLong(positionY);
    dataStream.writeLong(positionZ);
  }

  public long positionX;
  public long positionY;
  public long positionZ;
}
