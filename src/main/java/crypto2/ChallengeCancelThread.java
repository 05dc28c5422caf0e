/*
 * Cancels a challenge screen. It first runs a session query and checks that the challenge's
 * dismiss handler reports it dismissed. Only then is the registered status receiver told the
 * challenge was cancelled. On every exit, including the early returns, the loading dialog is
 * hidden and the host activity finished.
 */
package crypto2;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;

public class ChallengeCancelThread extends Thread {
    public final ChallengeActivity challengeActivity;
    public final AppCompatActivity activity;

    public ChallengeCancelThread(ChallengeActivity challengeActivity, AppCompatActivity activity) {
        this.challengeActivity = challengeActivity;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Logger logger = Logger.INSTANCE;
            logger.prepare();
            ThreeDsClient session = logger.session;

            // A failed query is logged and ends the run before any receiver is notified.
            try {
                session.queryValue(StringDecoder.decode("", 279, 33, 43));
            } catch (CodedException e) {
                Logger.INSTANCE.logError(e);
                return;
            }
            if (!ChallengeActivity.isDismissed(challengeActivity.dismissHandler)) {
                logger.logDebug(StringDecoder.decode("", 312, 50, 114));
                return;
            }
            ChallengeStatusDelegate statusReceiver = logger.getErrorListener();
            ChallengeStatusReceiver receiver = statusReceiver.delegate;
            // A NullPointerException raised while notifying the receiver is logged by its message
            // instead of escaping the thread.
            try {
                if (receiver != null) {
                    receiver.cancelled();
                }
            } catch (NullPointerException e) {
                Logger.INSTANCE.logError(e.getMessage());
            }
        } finally {
            ChallengeActivity.hideLoadingDialog(challengeActivity);
            activity.finish();
        }
    }
}
