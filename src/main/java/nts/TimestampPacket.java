/*
 * Carries a timestamp and a byte payload; writeTo emits type byte 6, the timestamp, the payload
 * length as a long, then the bytes, while readFrom starts at the timestamp and reads no type byte.
 */
package nts;

public class TimestampPacket extends Packet {
	public long timestamp;
	public byte[] payload;
	
	public TimestampPacket() {
		type = 6;
	}
	
	@Override
	public String toString() {
		return StringCipher.decode("", 154, 17, 86) + timestamp
				+ StringCipher.decode("", 171, 10, 28) + payload.length + "";
	}
	
	@Override
	public void readFrom(DataStream data) {
		timestamp = data.readLong((int[]) null);
		// The length travels as a long and is narrowed to int before that many bytes are read.
		int bytes = (int) data.readLong((int[]) null);
		payload = data.readBytes(bytes);
	}
	
	@Override
	public void writeTo(DataStream data) {
		data.writeByte((byte) 6);
		data.writeLong(timestamp);
		// A null payload throws NullPointerException here and in toString.
		data.writeLong(payload.length);
		data.writeBytes(payload);
	}

	public TimestampPacket(long timestamp, byte[] payload) {
		type = 6;
		this.timestamp = timestamp;
		this.payload = payload;
	}
}
