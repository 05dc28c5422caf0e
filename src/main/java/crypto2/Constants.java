/*
 * Converts between numeric codes and their stored text names, splits comma-separated component
 * lists that may contain quotes and escapes, and joins byte arrays. Two sets of codes are handled,
 * each by a matching pair of lookups, one from text to code and one from code to text, both
 * reading the same static final string fields. Text lookups compare names case-insensitively in a
 * fixed order, and unknown text throws DecodeException. Code lookups fall back to plain text for
 * unknown codes, except describeCode, which throws ProtocolException.
 */
package crypto2;

import java.util.Vector;

public class Constants {

    public static final String label;
    public static final byte[] data;
    /**
     * The code1025 to code2056 fields are shared by getLanguageId and nameForExtendedCode, so
     * changing one value changes both directions of the mapping.
     */
    public static final String code1025  ;
    public static final String code1281  ;
    public static final String code1537  ;
    public static final String code1027  ;
    public static final String code1283  ;
    public static final String code1539  ;
    public static final String code2052  ;
    public static final String code2053  ;
    public static final String code2054  ;
    public static final String code2055  ;
    public static final String code2056  ;

    /**
     * Checks the eleven fields in order and returns the first match, so if two fields held the
     * same text the earlier code would win. A null argument throws NullPointerException because
     * equalsIgnoreCase is called on it.
     */
    public static int getLanguageId(String language) {
        if (language.equalsIgnoreCase(code1025)) {
            return 1025;
        } else if (language.equalsIgnoreCase(code1281)) {
            return 1281;
        } else if (language.equalsIgnoreCase(code1537)) {
            return 1537;
        } else if (language.equalsIgnoreCase(code1027)) {
            return 1027;
        } else if (language.equalsIgnoreCase(code1283)) {
            return 1283;
        } else if (language.equalsIgnoreCase(code1539)) {
            return 1539;
        } else if (language.equalsIgnoreCase(code2052)) {
            return 2052;
        } else if (language.equalsIgnoreCase(code2053)) {
            return 2053;
        } else if (language.equalsIgnoreCase(code2054)) {
            return 2054;
        } else if (language.equalsIgnoreCase(code2055)) {
            return 2055;
        } else if (language.equalsIgnoreCase(code2056)) {
            return 2056;
        } else throw new DecodeException(0, ErrorMessages.decode("",1410, 31, 69) + language);
    }

    // Joins two arrays; returns the other one unchanged when either is empty.
    public static byte[] concat(byte[] first, byte[] last) {
        // Checking last first means that when both arrays are empty, first is returned. In every
        // early return the caller gets one of its own arrays back, not a new one.
        if (last.length == 0)
          return first;
        if (first.length == 0)
            return last;
        // Lengths 3 and 2 give a 5-byte array, with first at indexes 0 to 2 and last at 3 to 4.
        byte[] total = new byte[first.length + last.length];
        System.arraycopy(first, 0, total, 0, first.length);
        System.arraycopy(last, 0, total, first.length, last.length);
        return total;
    }

    public final static byte[] RAW_BYTES;

    public final static String KEY_STRING;

    /* Splits a comma separated list of components, honouring quotes and escapes */
    public static Vector splitComponents (String s)
    {
        // Holds only trimmed Strings, one per comma-separated component.
        Vector out = new Vector();

        boolean quoteNow = false;
        boolean escapeNow = false;
        String currentWord = "";

        // Collects the hex digits of an escape outside quotes, and is reset only when such an
        // escape begins.
        String escapeNumber = "";
        for (int i=0; i<s.length(); i++)
        {
            char c = s.charAt(i);
            // Inside quotes a backslash makes the next character literal, and commas do not split.
            // The closing quote ends quoting but not the word, so the quote marks themselves are
            // dropped.
            if (quoteNow) /* ignore all special symbols between quotes */
            {
                if (escapeNow)
                {
                    escapeNow = false;
                    currentWord += c;
                    continue;
                }
                if (c=='\\')
                {
                    escapeNow = true;
                    continue;
                }
                if (c == '\"')
                {
                    quoteNow = false;
                }
                else 
                {
                    currentWord += c;
                }
                continue;
            }

            // Outside quotes, a listed special character after a backslash is kept literally, and
            // any other character starts a two-digit hex escape.
            if (escapeNow)
            {
                escapeNow = false;
                if (c == ',' || c == '='  || c == '+' ||  
                        c == '<' || c == '>' || c == '#' ||
                        c == ':' || c == ';' || c == '\\'|| c == '\"')
                { 
                    currentWord += c;
                }
                else  
                {
                    /* Any other escaped element is two hexadecimal digits
                     * giving one character.
                     */
                    int count = escapeNumber.length();
                    // The first digit keeps escapeNow set so that the next character completes the
                    // pair. For example, "\41" builds "4" and then "41", parseInt in base 16 gives
                    // 65, and 'A' is appended.
                    if (count == 0) /* First digit */
                    {
                        escapeNumber += c;
                        escapeNow = true;
                        continue;
                    }
                    escapeNumber += c;
                    int charInt = (int)Integer.parseInt(escapeNumber, 16);
                    currentWord += (char) charInt;
                }
                continue;
            }
            // Empty components between commas are kept, so "a,,b" yields "a", "", "b".
            if (c == ',') /* next component */
            {
                out.add(currentWord.trim());
                currentWord = "";
                continue;
            }
            if (c=='\\')
            {
                escapeNow = true;
                escapeNumber = "";
                continue;
            }
            if (c == '\"')
            {
                quoteNow = true;
                continue;
            }
            currentWord += c;
        }		

        // The length test runs before trimming, so "a," yields only "a", but "a, " also yields an
        // empty string from the trimmed space.
        if (currentWord.length()>0)
        {
            out.add(currentWord.trim());
        }

        return out;
    }

    /**
     * Unlike the two-array version, this always allocates a new array, even when inputs are empty.
     */
    public static byte[] concat (byte[] a,byte[] b,byte[] c) 
    {
        byte[] endBuffer = new byte[a.length+b.length+c.length];
        System.arraycopy(a, 0, endBuffer, 0, a.length);
        System.arraycopy(b, 0, endBuffer, a.length, b.length);
        System.arraycopy(c, 0, endBuffer, a.length+b.length, c.length);
        return endBuffer;
    }
/**
 * The NAME fields are shared by codeForName and nameForCode.
 */
public static final String NAME_23;
public static final String NAME_24;
public static final String NAME_25;
public static final String NAME_29;
public static final String NAME_30;
public static final String NAME_256;
public static final String NAME_257;
public static final String NAME_258;
public static final String NAME_259;
public static final String NAME_260;
    public static int codeForName(String n)
    {
        // The 256 to 260 names are tested before the lower codes, and the first case-insensitive
        // match wins.
        if (n.equalsIgnoreCase(NAME_256)) return 256;
        if (n.equalsIgnoreCase(NAME_257)) return 257;
        if (n.equalsIgnoreCase(NAME_258)) return 258;
        if (n.equalsIgnoreCase(NAME_259)) return 259;
        if (n.equalsIgnoreCase(NAME_260)) return 260;
        if (n.equalsIgnoreCase(NAME_23)) return 23;
        if (n.equalsIgnoreCase(NAME_24)) return 24;
        if (n.equalsIgnoreCase(NAME_25)) return 25;
        if (n.equalsIgnoreCase(NAME_29)) return 29;
        if (n.equalsIgnoreCase(NAME_30)) return 30;
        // Unknown names throw, and the message ends with the rejected name.
        throw new DecodeException(0, ErrorMessages.message ("", 1528, 20, 60)+n);
    }

    public static final byte[] keyBytes;























    /**
     * Returns the name stored for the given code, or a decoded prefix
     * followed by the code if no name exists for it.
     */
    public static String nameForCode(int code) {
        // This is the inverse of codeForName for the same ten codes.
        if (code == 256) {
            return NAME_256;
        }
        else if (code == 257) {
            return NAME_257;
        }
        else if (code == 258) {
            return NAME_258;
        }
        else if (code == 259) {
            return NAME_259;
        }
        else if (code == 260) {
            return NAME_260;
        }
        else if (code == 23) {
            return NAME_23;
        }
        else if (code == 24) {
            return NAME_24;
        }
        else if (code == 25) {
            return NAME_25;
        }
        else if (code == 29) {
            return NAME_29;
        }
        else if (code == 30) {
            return NAME_30;
        }
        // An unknown code such as 100 returns a decoded prefix followed by "100".
        return StringDecoder.decode("",
                1548, 27, 36) + code;
    }

    /**
     * Returns the name stored for the given extended code, or the code as
     * text if no name exists for it.
     */
    public static String nameForExtendedCode(int code) {
        if (code == 1025) {
            return code1025;
        }
        else if (code == 1281) {
            return code1281;
        }
        else if (code == 1537) {
            return code1537;
        }
        else if (code == 1027) {
            return code1027;
        }
        else if (code == 1283) {
            return code1283;
        }
        else if (code == 1539) {
            return code1539;
        }
        else if (code == 2052) {
            return code2052;
        }
        else if (code == 2053) {
            return code2053;
        }
        else if (code == 2054) {
            return code2054;
        }
        else if (code == 2055) {
            return code2055;
        }
        else if (code == 2056) {
            return code2056;
        }
        // An unknown code, for example 2057, comes back as the text "2057".
        return "" + code;
    }

    // Maps a numeric code to its text; unknown codes throw.
    public static String describeCode(int code){
		String msg;
		// Pairs such as 2052 and 2057 share one message, and 2055 and 2056 both map to the empty
		// string. Codes 513 and 515 have messages here but no name in nameForExtendedCode.
		switch(code){
			case 513:
				msg = StringDecoder.decode("",1495, 4, 89);
				break;
			case 515:
				msg = StringDecoder.decode("",1499, 4, 71);
				break;
			case 1025:
				msg = StringDecoder.decode("",1441, 6, 53);
				break;
			case 1027:
				msg = StringDecoder.decode("",1459, 6, 71);
				break;
			case 1281:
				msg = StringDecoder.decode("",1447, 6, 68);
				break;
			case 1283:
				msg = StringDecoder.decode("",1465, 6, 34);
				break;
			case 1537:
				msg = StringDecoder.decode("",1453, 6, 46);
				break;
			case 1539:
				msg = StringDecoder.decode("",1471, 6, 113);
				break;
			case 2052:
			case 2057:
				msg = StringDecoder.decode("",1477, 6, 83);
				break;
			case 2053:
			case 2058:
				msg = StringDecoder.decode("",1483, 6, 23);
				break;
			case 2054:
			case 2059:
				msg = StringDecoder.decode("",1489, 6, 30);
				break;
			case 2055:
			case 2056:
				msg = "";
				break;
			default:
				// Unlike the name lookups, an unlisted code throws, and the code is appended to
				// the message.
				throw new ProtocolException(0, StringDecoder.decode("",1503, 25, 52)+code);
		}
		
		return msg;
	}
}
