package crypto2;

/**
 * A block decoder.
 */
public class BlockDecoder {
	/**
	 * The count.
	 */
	public long count = 0L;
	/**
	 * The data.
	 */
	public byte[] data = RequestDispatcher.EMPTY_BYTES;
	/**
	 * Called once non-empty data has been loaded; does nothing by default.
	 */
	public void begin() {
	}
	/**
	 * Hook for subclasses; does nothing by default.
	 */
	public void end() {
	}
	/**
	 * Sets the data.
	 * @param data
	 *          the data.
	 */
	public void setData(byte[] data) {
		if (data == null) this.data = RequestDispatcher.EMPTY_BYTES;
		this.data = SharedConstants.copy(data);
	}
	/**
	 * Reads a decoder.
	 * @param stream
	 *          the stream
	 * @return the decoder.
	 */
	public static BlockDecoder read(DataStream stream) {
		if (stream.size < 2) { return null; }
		int pos = stream.position;
		int blockType;
		int blockLen;
		try {
			blockType = (int) stream.readNumber((int[]) null);
			blockLen = (int) stream.readNumber((int[]) null);
		}
		catch (Exception ex) {
			stream.position = pos;
			return null;
		}
		if (stream.remaining() < blockLen) {
			stream.position = pos;
			return null;
		}
		BlockDecoder decoder;
		switch (blockType) {
			case 0:
				decoder = new StoredBlock();
				break;
			case 1:
				decoder = new FixedBlock();
				break;
			case 3:
				decoder = new DynamicBlock();
				break;
			case 4:
				decoder = new PageRequest();
				break;
			case 5:
				decoder = new DistanceBlock();
				break;
			case 7:
				decoder = new LiteralBlock();
				break;
			case 13:
				decoder = new ContextBlock();
				break;
			default:
				// skip unknown blocks and read the next one
				if (blockLen > 0) stream.readBytes(blockLen);
				stream.remove(0, stream.position);
				stream.position = 0;
				return read(stream);
		}
		decoder.data = SharedConstants.copy(stream.readBytes(blockLen));
		if (decoder.data.length > 0) decoder.begin();
		stream.remove(0, stream.position);
		stream.position = 0;
		return decoder;
	}
}
