package crypto2;

public class ArgsParser extends RequestDispatcher {

    public static void setState(ConnState c, int state) {
        c.pending = false;
        if (state == 6) {
            c.state = 2;
        } else if (state == 7) {
            c.state = 3;
        } else if (state == 8) {
            c.state = 4;
        } else if (state != 12) {
            throw new DecodeException(null, 206, ErrorMessages.get("", 1267, 41, 47));
        } else {
            c.state = 2;
        }
    }
}
