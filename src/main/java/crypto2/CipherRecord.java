/*
 * Writes a record as one flag byte, then the iv bytes, then the body, which encryptBody writes
 * using the TlsRecordState that ep.prepare sets up. The total number of bytes written is kept in
 * size. A failure in preparing or encrypting is rethrown as a DecodeException that keeps the
 * original code and message.
 */
package crypto2;

public class CipherRecord extends RecordBase {
	public byte[] iv = RequestDispatcher.EMPTY_BYTES;

	public CipherRecord() {
		this.flags = 0x40;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append(ErrorMessages.get("", 241, 14, 18));
		b.append(ErrorMessages.get("", 255, 6, 75) + this.label + "");
		b.append(ErrorMessages.get("", 261, 12, 98) + ((this.flags & 0x4) >> 2) + "");
		this.appendFields(b);
		return b.toString();
	}

	@Override
	public void write(DataStream ds, EncodeParams ep) {
		int position = ds.position;
		// The version is ORed into flags starting at bit 2, and the result stays in this.flags,
		// which toString reads back: with flags 0x40 and version 1, the byte is 0x44 and toString
		// shows 1.
		byte b = (byte)(this.flags |= ep.version << 2);
		ds.writeByte(b);
		ds.writeBytes(this.iv);
		try {
			ep.prepare();
		} catch (Exception e) {
			throw new DecodeException(e, DecodeException.codeOf(e), DecodeException.messageOf(e));
		}
		TlsRecordState state = ep.state;
		byte[] data = this.body();
		int length = data.length;
		try {
			this.encryptBody(ds, position, data, state);
		} catch (Exception e) {
			String message = DecodeException.messageOf(e);
			int code = DecodeException.codeOf(e);
			throw new DecodeException(e, code, message);
		}
		// size runs from the flag byte through the written body, because position was taken before
		// anything was written.
		this.size = ds.position - position;
	}

	@Override
	public int headerSize() {
		return 18 - 16;
	}
}
