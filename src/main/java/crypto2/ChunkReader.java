package crypto2;

public class ChunkReader {

	public TextBuffer2 buffer;
	public int remaining;
	public int offset;

	
	public ChunkReader() {
		this.buffer = new TextBuffer2();
		reset();
	}

	/**
	 * Reset ChunkReader
	 */
	public void reset() {
		buffer.clear();
		remaining = 0;
		offset = 0;
	}

	
	/**
	 * Set number of bytes to be processed.
	 * 
	 * @param remaining
	 *          Number of bytes to process
	 */
	public void setRemaining(int remaining) {
		this.remaining = remaining;
	}

	/**
	 * Read more data into buffer
	 * 
	 * @param newBuffer
	 *          Byte array of data
	 * @param supplyStartIdx
	 *          Starting count
	 * @param supplyEndIdx
	 *          Number of bytes supplied
	 * @return number of bytes read in the current round
	 */
	public int read(byte[] newBuffer, int supplyStartIdx, int supplyEndIdx) {
		buffer.loadBytes(newBuffer, supplyEndIdx);

		int totalBuffered = supplyStartIdx;
		while (remaining > 0 && supplyEndIdx > 0) {
			int length = buffer.text.length();
			int currentOffset = offset;
			int currentRemaining = remaining;

			if (currentRemaining > length - currentOffset) {
				// more data is needed in order to write all available bytes
				totalBuffered += supplyEndIdx;
				break;
			}

			int consumed = currentRemaining + supplyEndIdx + currentOffset - buffer.text.length();

			// pass the chunk on
			totalBuffered += consumed;
			supplyEndIdx -= consumed;
			currentRemaining = remaining;

			byte[] b = buffer.toBytes();
			int off = this.offset;
			int byteCount = currentRemaining;
			flushChunk(b, off, byteCount);
			offset += currentRemaining;
		}
		return totalBuffered - supplyStartIdx;
	}

	
	/**
	 * Called with each completed chunk; does nothing by default.
	 */
	public void flushChunk(byte[] data, int start, int length) {

	}

}
