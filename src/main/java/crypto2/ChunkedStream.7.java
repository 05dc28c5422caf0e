package crypto2;

public class ChunkedStream extends RequestDispatcher {
	
	private static final int innerF = 143;
	
	public int count3 = 0;
	
	// Fails while a chunk is still incomplete, otherwise rethrows any pending error.
	public final void close() {
		synchronized(lock) {
			if(count3 != 0) {
				throw new DecodeException(null, innerF,
						StringDecoder.decode("",
						31, 29, 71));
			} else {
				throwPending();
			}
		}
	}
}
