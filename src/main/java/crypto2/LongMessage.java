package crypto2;

public class LongMessage extends Packet {

    /** Create a message. */
    public LongMessage() {
        type = 20;
    }
    
    public long value;

    /** Custom toString() to display the long value of the message. */
    @Override
    public String toString() {
        return StringDecoder.decode("",
                352, 29, 88) + value + "";
    }

    /** Read a long value from data stream.
     * @param d The input data stream to be read from. */
    @Override
    public void read( DataStream d ) {
        value = d.readLong((int[]) null);
    }

    /** Write the message type and the long value to output stream.
     * @param d The output data stream to be written to. */
    @Override
    public void write( DataStream d ) {
        d.writeByte((byte) 20);
        d.writeLong(value);
    }

    /** Initialize a message with data.
     * @param n Value to be written. */
    public LongMessage( long n ) {
        type = 20;
        value = n;
    }

    

}
