package crypto2;

public class ArgsParser extends RequestDispatcher {


    /**
     * Optional channel for error reporting.
     */
    public LogSink channel = null;

    public static SessionKey toSessionKey(final AlgorithmNames algorithmNames, final boolean allowPrivate) {
        final SessionKey sessionKey;
        try {
            sessionKey = KeyUtil.sessionKey(algorithmNames);
        }
        catch ( DecodeException e ) {
            throw new DecodeException(null, 205,
                    KeyUtil.decode("",
                    1202, 31, 5));
        }

        if ( !allowPrivate && sessionKey.isPrivate() ) {
            throw new DecodeException(null, 205,
                    KeyUtil.decode("",
                    1233, 34, 79));
        }
        return sessionKey;
    }

    @Override
    public void report(final int ix, final String message) {
        final LogSink u = this.channel;
        if ( u != null ) {
            u.report(ix, message);
        }
    }

}
