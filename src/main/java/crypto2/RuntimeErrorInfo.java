/*
 * Immutable error event holding a code and a message, built either from a ChallengeException or
 * from two strings.
 */
package crypto2;

import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

public class RuntimeErrorInfo implements RuntimeErrorEvent {
    public final String errorCode;
    public final String errorMessage;

    @Override
    public String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public RuntimeErrorInfo(ChallengeException e) {
        // The exception's code is stored in string form, so a code of 5 becomes "5".
        this.errorCode = e.getCode() + "";
        this.errorMessage = e.getMessage();
    }

    public RuntimeErrorInfo(String code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }
}
