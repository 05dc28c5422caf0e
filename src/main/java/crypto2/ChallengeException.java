package crypto2;

public class ChallengeException extends Exception {

    public int code;

    public ChallengeException(DecodeException e) {
        super(e.getMessage(), rootCause(e));
        this.code = e.getCode();
    }

    // Skips the chain of DecodeException wrappers down to the first other cause
    public static Throwable rootCause(Throwable e) {
        while(e != null && e instanceof DecodeException) {
            e = e.getCause();
        }

        return (Throwable)e;
    }

    public int getCode() {
        return this.code;
    }
}
