package crypto2;

public class Constants {

    public static final String label;
    public static final byte[] data;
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
        if (last.length == 0)
          return first;
        if (first.length == 0)
            return last;
        byte[] total = new byte[first.length + last.length];
        System.arraycopy(first, 0, total, 0, first.length);
        System.arraycopy(last, 0, total, first.length, last.length);
        return total;
    }
}
