/*
 * Packet with tag 0x05 that carries a start value and an end value as longs. readFields reads only
 * the two longs, in that order, while write emits the tag byte 0x05 before them.
 */
package crypto2;

public class LongPair3 extends Packet {

	public LongPair3() {
		this.tag = 0x05;
	}

	public LongPair3(long startValue, long endValue) {
		this.tag = 0x05;
		this.startValue = startValue;
		this.endValue = endValue;
	}

	@Override
	public String toString() {
		String prefix = StringDecoder.decode("", 113, 25, 0);
		String separator = StringDecoder.decode("", 138, 16, 39);
		return prefix + this.startValue + separator + this.endValue + "";
	}

	public long startValue;
	public long endValue;

	@Override
	public void readFields(DataStream stream) {
		this.startValue = stream.readLong((int[]) null);
		this.endValue = stream.readLong((int[]) null);
	}

	@Override
	public void write(DataStream stream) {
		stream.writeByte((byte) 0x05);
		stream.writeLong(this.startValue);
		stream.writeLong(this.endValue);
	}

}
