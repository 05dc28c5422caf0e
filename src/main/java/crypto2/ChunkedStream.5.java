package crypto2;

public class ChunkedStream extends RequestDispatcher {
    public int code = 4;

    // Codes 20 and 23 are rejected.
    public void setCode(int value) {
        if (value == 20 || value == 23) {
            throw new DecodeException(null, 702,
                    ErrorMessages.lookup("",
                    360, 61, 53));
        }
        code = value;
    }
}
