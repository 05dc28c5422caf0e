/*
 * Adapts a transaction ID and an ErrorReport to the ProtocolErrorEvent interface and returns both
 * exactly as passed. getErrorMessage returns the report as an ErrorMessage.
 */
package crypto2;

import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;

public class ProtocolErrorWrapper
        implements ProtocolErrorEvent {
    public final String transactionId;
    public final ErrorReport errorMessage;

    public ProtocolErrorWrapper(String transactionId, ErrorReport errorMessage) {
        this.transactionId = transactionId;
        this.errorMessage = errorMessage;
    }

    @Override
    public ErrorMessage getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String getSDKTransactionID() {
        return this.transactionId;
    }
}
