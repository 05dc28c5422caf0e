/*
 * Holds a time as text, with tag 23 by default. applyContent takes the text and tag from the
 * decoded content, and write encodes the text under expectedTag. trimmedText checks the tag and
 * length before stripping 'Z' characters from both ends.
 */
package crypto2;

public class TimeValue extends BaseDecoder {
	public String text = "";

	public TimeValue() {
		expectedTag = 23;
		this.setStrict(false);
	}

	@Override
	public void write(DecodeBuffer dbuf) throws DecodeException {
		String textEncoding = SharedConstants.DEFAULT_TEXT;
		// getBytes with no argument uses the platform default charset, and applyContent decodes
		// the same way.
		dbuf.writeTaggedText(this.text.getBytes(), this.expectedTag);
	}

	public String trimmedText() {
		String raw;
		// Tag 23 needs exactly 13 characters, while tag 24 accepts any length; any other case
		// throws DecodeException. For tag 23, the first two characters must parse as an integer,
		// or parseInt throws NumberFormatException.
		if (this.expectedTag == 23 && this.text.length() == 13) {
			String textEncoding = SharedConstants.DEFAULT_TEXT;
			if (Integer.parseInt(this.text.substring(0, 2)) < 50) {
				raw = "" + this.text;
			} else {
				raw = "" + this.text;
			}
		} else if (this.expectedTag == 24) {
			raw = this.text;
		} else {
			throw new DecodeException(0, ErrorMessages.get("", 304, 31, 43));
		}
		if (raw.endsWith("")) {
			char[] trimChars = new char[1];
			trimChars[0] = 'Z';
			if (SharedConstants.isNullOrEmpty(raw)) return "";
			int start = 0;
			// Both scans stop at the first character that is not 'Z', so "991231235959Z" becomes
			// "991231235959". A string made only of 'Z' keeps start at 0 and end at its last
			// index, so it comes back whole.
			for (int i = 0; i < raw.length(); i++) {
				if (raw.charAt(i) != trimChars[0]) {
					start = i;
					break;
				}
			}
			int end = raw.length() - 1;
			for (int i = raw.length()-1; i >= 0; i--) {
				if (raw.charAt(i) != trimChars[0]) {
					end = i;
					break;
				}
			}
			return raw.substring(start, end + 1);
		}
		return raw;
	}

	public TimeValue(String timeValue) {
		this.expectedTag = 23;
		this.text = timeValue;
		this.setStrict(false);
	}

	@Override
	public void applyContent() {
		String textEncoding = SharedConstants.DEFAULT_TEXT;
		String text = new String(this.content);
		this.text = text;
		// Adopting the decoded tag lets trimmedText accept a tag-24 value read from data.
		this.expectedTag = this.tag;
	}
}
