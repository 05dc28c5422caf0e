package crypto2;

import java.util.Vector;

public class Constants
{
    public final static byte[] RAW_BYTES;

    public final static String KEY_STRING;

    /* Splits a comma separated list of components, honouring quotes and escapes */
    public static Vector splitComponents (String s)
    {
        Vector out = new Vector();

        boolean quoteNow = false;
        boolean escapeNow = false;
        String currentWord = "";

        String escapeNumber = "";
        for (int i=0; i<s.length(); i++)
        {
            char c = s.charAt(i);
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

        if (currentWord.length()>0)
        {
            out.add(currentWord.trim());
        }

        return out;
    }

    public static byte[] concat (byte[] a,byte[] b,byte[] c) 
    {
        byte[] endBuffer = new byte[a.length+b.length+c.length];
        System.arraycopy(a, 0, endBuffer, 0, a.length);
        System.arraycopy(b, 0, endBuffer, a.length, b.length);
        System.arraycopy(c, 0, endBuffer, a.length+b.length, c.length);
        return endBuffer;
    }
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
        throw new DecodeException(0, ErrorMessages.message ("", 1528, 20, 60)+n);
    }

}
