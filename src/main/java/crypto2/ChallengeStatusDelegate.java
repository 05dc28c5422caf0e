/*
 * Passes each 3-D Secure challenge status callback on to a wrapped receiver and adds logging
 * around it. Every callback skips forwarding when no receiver is set. It catches a
 * NullPointerException thrown during forwarding and logs only that exception's message. Protocol
 * errors, runtime errors and timeouts are logged before being forwarded, so they are recorded even
 * with no receiver.
 */
package crypto2;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

/**
 * Forwards challenge status callbacks to a wrapped receiver, logging errors and timeouts.
 */
public class ChallengeStatusDelegate implements ChallengeStatusReceiver {

    /**
     * Public and reassignable, so the target can change between callbacks; while it is null,
     * callbacks are dropped.
     */
    public ChallengeStatusReceiver delegate;

    public ChallengeStatusDelegate(ChallengeStatusReceiver receiver) {
        delegate = receiver;
    }

    @Override
    public void cancelled() {

        // Only NullPointerException is caught here; any other exception from the receiver still
        // reaches the SDK caller.
        try {
            if (delegate != null) {
                delegate.cancelled();
            }
        } catch (NullPointerException ex) {
            Logger.INSTANCE.log(ex.getMessage());
        }
    }

    @Override
    public void completed(CompletionEvent e) {
        try {
            if (delegate != null) {
                delegate.completed(e);
            }
        } catch (NullPointerException ex) {
            Logger.INSTANCE.log(ex.getMessage());
        }
    }

    @Override
    public void protocolError(ProtocolErrorEvent e) {
        // Logging happens before the null check, so the error message is recorded whether or not a
        // receiver is set.
        Logger.INSTANCE.log(StringDecoder.decode("", 8, 15, 115) + e.getErrorMessage());

        try {
            if (delegate != null) {
                delegate.protocolError(e);
            }
        } catch (NullPointerException ex) {
            Logger.INSTANCE.log(ex.getMessage());
        }
    }

    @Override
    public void runtimeError(RuntimeErrorEvent e) {
        // Error code and error message are joined by an empty string, so they appear run together
        // in the log.
        Logger.INSTANCE.log(StringDecoder.decode("", 23, 13, 71) + e.getErrorCode() + "" + e.getErrorMessage());

        try {
            if (delegate != null) {
                delegate.runtimeError(e);
            }
        } catch (NullPointerException ex) {
            Logger.INSTANCE.log(ex.getMessage());
        }
    }

    @Override
    public void timedout() {
        Logger.INSTANCE.log(StringDecoder.decode("", 0, 8, 54));


        try {
            if (delegate != null) {
                delegate.timedout();
            }
        } catch (NullPointerException ex) {
            Logger.INSTANCE.log(ex.getMessage());
        }
    }
}
