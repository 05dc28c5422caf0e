package crypto2;

public class Constants {

    public static final byte[] keyBytes;

    public static final String KEY_STRING;

    public static final String NAME_256;

    public static final String NAME_258;

    public static final String NAME_260;

    public static final String NAME_23;

    public static final String NAME_257;

    public static final String NAME_259;

    public static final String NAME_25;

    public static final String NAME_30;

    public static final String NAME_24;

    public static final String NAME_29;

    public static final String code1281;

    public static final String code1027;

    public static final String code1025;

    public static final String code1537;

    public static final String code1539;

    public static final String code1283;

    public static final String code2055;

    public static final String code2054;

    public static final String code2053;

    public static final String code2052;

    public static final String code2056;

    /**
     * Returns the name stored for the given code, or a decoded prefix
     * followed by the code if no name exists for it.
     */
    public static String nameForCode(int code) {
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
        return "" + code;
    }
}
