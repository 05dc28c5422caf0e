/*
 * Reads and writes a tagged structure of two fields, moduloN and then revision, in the same order
 * both ways. readContent stops at the first field that reports incomplete and returns the cursor
 * reached so far. write encodes both fields into a fresh inner buffer tagged with expectedTag (48)
 * and appends that encoding to dbuf.
 */
package crypto2;

public class KeyMaterial extends BaseDecoder {
	public DerOctetString moduloN = new DerOctetString();
	public IntValue revision = new IntValue();

	public KeyMaterial() {
		expectedTag = 48;
	}

	@Override
	public int readContent(byte[] data, int offset) {
		int cursor = this.moduloN.read(data, offset);
		if (!this.moduloN.complete) return cursor;
		cursor = this.revision.read(data, cursor);
		if (!this.revision.complete) return cursor;
		return this.readBody(data, cursor);
	}

	@Override
	public void write(DecodeBuffer dbuf) throws DecodeException {
		DecodeBuffer inner = new DecodeBuffer();
		this.moduloN.write(inner);
		inner.writeTagged(this.revision.value, this.revision.expectedTag);
		inner.tagNumber = this.expectedTag;
		dbuf.write(inner.getEncoded());
	}
}
