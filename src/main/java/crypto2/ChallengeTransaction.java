/*
 * Implements the SDK's Transaction for one card scheme and SDK version. It builds authentication
 * request parameters from the shared Logger session, runs a challenge behind a progress dialog,
 * and tears that state down on close. Logger.INSTANCE supplies the session, config and error
 * listener that every method reads, so each transaction acts on process-wide state. The dialog and
 * the parameters are created lazily and cached on the instance, and close clears both so later
 * calls build fresh ones.
 */
package crypto2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.Objects;

public class ChallengeTransaction implements Transaction {

    /**
     * Created by getProgressView, or by doChallenge on the UI thread. It is dismissed after
     * doChallenge and on close, and only close sets it back to null.
     */
    public AppProgressDialog progressDialog;
    /**
     * Cache for getAuthenticationRequestParameters; once non-null it is returned as is, without
     * querying the session again.
     */
    public AuthRequestParameterSet authParams;

    public final String cardScheme;
    public final String sdkVersion;

    public ChallengeTransaction(final String cardScheme, String version) {
        this.cardScheme = cardScheme;
        this.sdkVersion = version;
    }

    @Override
    public void close() {
        Logger logger = Logger.INSTANCE;
        String message = ErrorMessages.lookup("", 273, 18, 71);
        ChallengeSession session = logger.session;
        if (session != null) {
            session.log(2, message, Logger.tag);
        }
        // Clearing the cache makes the next getAuthenticationRequestParameters call rebuild its
        // result from a freshly reset session.
        authParams = null;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        logger.reset();
        logger.session.release();
    }

    @Override
    public void doChallenge(Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int timeOutMinutes) throws InvalidInputException, SDKRuntimeException {
        // Timeouts under five minutes are rejected before any state changes: 4 throws
        // InvalidInputException, while 5 goes on.
        if (timeOutMinutes < 5) {
            throw new InvalidInputException(ErrorMessages.lookup("", 90, 48, 117));
        }

        Logger logger = Logger.INSTANCE;
        // Errors later logged through Logger reach the caller's receiver through this holder. The
        // session is reset before this challenge fills it.
        logger.errorListener = new ReceiverHolder(challengeStatusReceiver);
        logger.reset();
        ChallengeSession session = logger.session;

        boolean done;
        try {
            // Building and showing the dialog is handed to the UI thread, since Android views must
            // be created there. A dialog already made by getProgressView is reused rather than
            // rebuilt.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ChallengeTransaction.this.progressDialog == null) {
                        Logger logger = Logger.INSTANCE;
                        String logMessage = ErrorMessages.lookup("", 247, 26, 109);
                        ChallengeSession logSession = logger.session;
                        if (logSession != null) {
                            logSession.log(2, logMessage, Logger.tag);
                        }
                        SdkConfig config = logger.config;

                        boolean dismissable = config.canCancel;
                        boolean showSpinner = config.showSpinner;
                        String message = ChallengeTransaction.this.cardScheme;

                        AppProgressDialog progress = new AppProgressDialog(activity);
                        if (logger.config.allowDebug)
                        {
                            // Only when the config allows debugging does the dialog get a timeout,
                            // set to 2000.
                            progress.timeout = 2000;
                        }
                        progress.indeterminate = showSpinner;
                        progress.dismissable = dismissable;
                        progress.message = message;
                        progress.showSpinner = true;
                        ChallengeTransaction.this.progressDialog = progress;
                    }

                    ChallengeTransaction.this.progressDialog.show();
                }
            });

            try {
                String authResponse = challengeParameters.getThreeDSServerAuthResponse();
                String appUrl = Objects.toString(challengeParameters.getThreeDSRequestorAppURL(), "");
                session.setLabel(appUrl);
                // An empty response is handled like null. The session then receives the ACS
                // transaction ID, server transaction ID and signed content, and its auth response
                // is cleared. Objects.toString turns a null value into an empty suffix.
                if (authResponse == null || authResponse.length() == 0) {
                    session.queryValue(ErrorMessages.lookup("", 138, 17, 52) + Objects.toString(challengeParameters.getAcsTransactionID(), ""));
                    session.queryValue(ErrorMessages.lookup("", 155, 20, 77) + Objects.toString(challengeParameters.get3DSServerTransactionID(), ""));
                    session.queryValue(ErrorMessages.lookup("", 175, 17, 3) + Objects.toString(challengeParameters.getAcsSignedContent(), ""));
                    session.setAuthResponse(null);
                } else {
                    session.setAuthResponse(authResponse);
                }
                session.queryValue(ErrorMessages.lookup("", 192, 14, 121) + timeOutMinutes);
            } catch (ChallengeException e) {
                Logger errorLogger = Logger.INSTANCE;
                errorLogger.logDebug(ErrorMessages.lookup("", 206, 41, 21) + e.toString());
                errorLogger.logError(e);
                // Returning here still runs the finally block, so the dialog is dismissed and no
                // challenge activity is started.
                return;
            }

            // The challenge activity below starts only when this returns true.
            done = ChallengeActivity.waitForResult((Handler) null);
        } finally {
            // Dismissal is queued after the show runnable, so it takes effect after the dialog
            // appears, on both the normal path and the early-return path.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ChallengeTransaction.this.progressDialog != null) {
                        ChallengeTransaction.this.progressDialog.dismiss();
                    }
                }
            });
        }
        if (!done) return;
        activity.startActivity(ErrorMessages.challengeIntent(session, activity));
    }

    @Override
    public ProgressDialog getProgressView(Activity activity) throws InvalidInputException {
        // Uses the same dialog setup as doChallenge. A dialog made here is later just shown by
        // doChallenge, and it persists until close.
        if (progressDialog == null) {
            Logger logger = Logger.INSTANCE;
            String logMessage = ErrorMessages.lookup("", 247, 26, 109);
            ChallengeSession session = logger.session;
            if (session != null) {
                session.log(2, logMessage, Logger.tag);
            }
            SdkConfig config = logger.config;

            boolean dismissable = config.canCancel;
            boolean showSpinner = config.showSpinner;
            String message = cardScheme;

            AppProgressDialog progress = new AppProgressDialog(activity);
            if (logger.config.allowDebug)
            {
                progress.timeout = 2000;
            }
            progress.indeterminate = showSpinner;
            progress.dismissable = dismissable;
            progress.message = message;
            progress.showSpinner = true;
            progressDialog = progress;
        }
        return progressDialog;
    }

    @Override
    public AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException {
        if (authParams == null) {
            Logger logger = Logger.INSTANCE;
            // With no cached parameters the session is reset and initialized before any values are
            // queried from it.
            logger.reset();
            ChallengeSession session = logger.session;
            session.ensureInitialized();
            String payload;
            String threeDSServerTransId;
            String acsTransId;
            String challengeInfo;
            try {
                session.queryValue(ErrorMessages.lookup("", 0, 16, 42) + sdkVersion);
                session.setCardScheme(cardScheme);
                SdkSession sdkSession = session.session;
                if (sdkSession == null) {
                    payload = "";
                } else {
                    try {
                        // The SDK session is initialized lazily on first use
                        if (!sdkSession.initialized) {
                            sdkSession.init();
                            // The flag is set only after init returns, so an init that throws is
                            // attempted again on the next call.
                            sdkSession.initialized = true;
                        }
                        payload = sdkSession.connection.fetchPayload();
                    } catch (SessionInitException e) {
                        // This ChallengeException is caught by the outer catch below, so a failed
                        // init reaches callers as RequestException.
                        throw new ChallengeException(e);
                    }
                }
                threeDSServerTransId = session.queryValue(ErrorMessages.lookup("", 16, 10, 11));
                acsTransId = session.queryValue(ErrorMessages.lookup("", 26, 21, 110));
                challengeInfo = session.queryValue(ErrorMessages.lookup("", 47, 18, 118));
            } catch (ChallengeException e) {
                Logger.INSTANCE.logDebug(ErrorMessages.lookup("", 65, 25, 7) + e.toString());
                // On any ChallengeException the cache stays null, so a later call starts over from
                // a reset session.
                throw new RequestException(e);
            }
            // Without an SDK session, both the payload and the SDK ID passed here are empty
            // strings.
            authParams = new AuthRequestParameterSet(
                    session.getChallengeInfo(), threeDSServerTransId, acsTransId,
                    session.session != null ? session.session.connection.fetchSdkId() : "",
                    challengeInfo, sdkVersion, payload
            );
        }
        return authParams;
    }
}
