/*
 * A serial record with a fixed tag. Decoding reads its identifier and body and records how many
 * bytes were consumed.
 */
package crypto2;

public class DataSegment extends SerialRecord {
	public DataSegment() {
		this.tag = 224; // 0xE0
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(ErrorMessages.decode("", 169, 14, 21)); //$NON-NLS-1$
		appendTo(builder);
		builder.append(ErrorMessages.decode("", 183, 8, 5) + this.contents + ""); //$NON-NLS-1$
		this.appendDetails(builder);
		return builder.toString();
	}

	@Override
	public void decode(DataStream inputStream, EncodeParams params) {
		// The start is kept so that encodedLength covers the identifier as well as the body.
		int start = inputStream.position;
		this.readIdentifier(inputStream);

		this.readBody(inputStream, start, params.options);

		this.encodedLength = inputStream.position - start;
	}

	@Override
	public int getVersion() {
		// Data Segments are always version 1
		return 1;
	}
}
