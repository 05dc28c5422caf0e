/*
 * Supplies the platform line separator, read from a system property whose name StringDecoder
 * provides and falling back to CRLF, plus fixed CRLF and empty byte arrays. The static block fills
 * LINE_SEPARATOR once, when the class loads.
 */
package crypto2;

import java.io.File;

public class LineEndings {

	/**
	 * The line separator.
	 */
	public static final String LINE_SEPARATOR;

	public static String lineSeparator() {
		return System.getProperty(StringDecoder.decode("", 0, 14, 98), "\r\n");
	}

	static {
		String separator = File.separator;
		LINE_SEPARATOR = lineSeparator();
		String constant = SharedConstants.odd;
		LINE_SEPARATOR.getBytes();

		String property = System.getProperty(StringDecoder.decode("", 14, 12, 28),
				StringDecoder.decode("", 26, 3, 121));
		String suffix = StringDecoder.decode("", 29, 3, 2)
				+ property.substring(property.indexOf("") + 1);
	}

	/** The bytes for a CRLF. */
	public static final byte[] CRLF = new byte[] { 13, 10 };

	/** An empty byte array. */
	public static final byte[] EMPTY = new byte[0];

}
