/*
 * Runs a single shared service object through a lifecycle: initialize, then any number of
 * createTransaction, getSDKVersion or getWarnings calls, then cleanup, after which initialize may
 * run again. initialize builds a ChallengeSession from the configuration and loads device
 * warnings, turning known warning IDs into security alarms. It also collects data records, appends
 * one record per warning and stores them on the session. createTransaction starts the session's
 * engine once, resets it and copies those records and the settings into it for every new
 * transaction. The initialized flag and the session object are the state that ties these calls
 * together, and the log methods write through the session whenever it exists.
 */
package nts;

import android.content.Context;
import android.os.Looper;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.ConfigParameters;
import com.alrovan.ipworks3ds.sdk.SecurityEventListener;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.Warning;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Logger implements ThreeDsServiceHolder {
    public static final String TAG_ALERT;
    public static final String TAG_DEBUG;
    public static final String TAG_TRACE;
    public static final Charset UTF8_CHARSET;
    public static final Logger INSTANCE = new Logger();
    public Context context = null;
    public ChallengeSession session = null;
    public ReceiverHolder errorListener = null;
    public List<Warning> warnings = null;
    public UiCustomization uiCustomization = null;
    public SecurityEventListener securityListener = null;
    public ScanOptions config = null;
    /**
     * Set only as the last step of initialize, so an exception partway through leaves it false;
     * cleanup clears it, and checkInitialized reads it.
     */
    public boolean initialized = false;

    static {
        // Each tag is computed once at class load and used by logDebug, logTrace and logAlert.
        TAG_TRACE = ErrorMessages.decode("", 0, 7, 50);
        TAG_DEBUG = ErrorMessages.decode("", 7, 10, 94);
        TAG_ALERT = ErrorMessages.decode("", 17, 8, 79);
        UTF8_CHARSET = StandardCharsets.UTF_8;
    }

    @Override
    public void initialize(Context context, ConfigParameters configuration, String locale, UiCustomization uiCustomization, ClientEventListener eventListener, SecurityEventListener securityListener) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // A second initialize without cleanup in between throws.
        if (this.initialized) {
            throw new SDKAlreadyInitializedException();
        }
        // Both null checks run before any field is assigned, so a rejected call leaves the object
        // unchanged.
        if (configuration == null) {
            throw new InvalidInputException(ErrorMessages.decode("", 25, 35, 60));
        }
        if (context == null) {
            throw new InvalidInputException(ErrorMessages.decode("", 60, 37, 3));
        }
        this.context = context;
        this.securityListener = securityListener;
        this.config = new ScanOptions(configuration);
        this.uiCustomization = uiCustomization;
        this.session = new ChallengeSession(context, eventListener, this.config);
        ScanOptions scanOptions = this.config;
        String fragment0 = WarningLoader.fragment0;
        // The loader gets the application context rather than the passed context; its warnings
        // list may be null, which the loop below allows for.
        this.warnings = new WarningLoader(context.getApplicationContext(), scanOptions).warnings;
        List<Warning> list = this.warnings;
        if (list != null) {
            int count = list.size();
            // Each warning raises at most one alarm, and IDs matching none of the four raise
            // nothing; for example fragment2 gives (3, 5), which raiseSecurityAlarm turns into
            // HIGH and EMULATOR.
            for (int i = 0; i < count; i++) {
                String id = this.warnings.get(i).getID();
                if (WarningLoader.fragment0.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(3, 1);
                } else if (WarningLoader.fragment1.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(3, 2);
                } else if (WarningLoader.fragment2.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(3, 5);
                } else if (WarningLoader.fragment3.equals(id)) {
                    INSTANCE.raiseSecurityAlarm(2, 7);
                }
            }
        }
        ChallengeSession challengeSession = this.session;
        List<Warning> sessionWarnings = this.warnings;
        // prepare runs before the engine version is read, because the collector needs it.
        challengeSession.prepare();
        ScanOptions sessionOptions;
        RecordCollector collector = new RecordCollector(context, sessionOptions = challengeSession.options, challengeSession.settingsData, challengeSession.engine.getVersion());
        ArrayList<DataRecord> records = new ArrayList<>();
        // Only when the collector has no filters of its own does it get a lowercased copy of the
        // options' filters; with null options its filters stay null.
        if (collector.filters == null && sessionOptions != null) {
            List<String> filters = sessionOptions.filters;
            collector.filters = new ArrayList<>();
            for (String filter : filters) {
                collector.filters.add(filter.toLowerCase());
            }
        }
        collector.collect(records);
        // Warning records go after the collected ones, each with its ID, a null value and the
        // fixed codes 2 and 3.
        if (sessionWarnings != null) {
            for (Warning warning : sessionWarnings) {
                records.add(new DataRecord(warning.getID(), null, 2, 3));
            }
        }
        // createTransaction later copies this list into the engine's record store.
        challengeSession.records = records;
        // The crash handler is installed only when the configuration allows hooking.
        if (this.config.allowHooking) {
            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable ex) {
                    // The text holds the exception's localized message and then every stack frame
                    // on its own line.
                    String errtext = ErrorMessages.decode("", 97, 26, 66) + ex.getLocalizedMessage() + ErrorMessages.decode("", 123, 14, 113);
                    StackTraceElement[] elements = ex.getStackTrace();
                    for (int i2 = 0; i2 < elements.length; i2++) {
                        errtext = errtext + elements[i2].toString() + "\n";
                    }
                    Logger.this.logAlert(errtext);
                    // The earlier handler still runs, so crash handling that was set up before is
                    // kept; the process exits with code 2 only when the crash is on the main
                    // thread.
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(thread, ex);
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        System.exit(2);
                    }
                }
            });
        }
        this.initialized = true;
    }

    @Override
    public void cleanup(Context act) throws SDKNotInitializedException {
        checkInitialized();
        logTrace(ErrorMessages.decode("", 137, 12, 64));
        // The bitmap cache is static and shared with ChallengeActivity, so it is emptied here
        // rather than per activity.
        ChallengeActivity.bitmapCache.clear();
        this.uiCustomization = null;
        this.warnings = null;
        ChallengeSession challengeSession = this.session;
        CoreEngine engine = challengeSession.engine;
        if (engine != null) {
            try {
                engine.sendCommand(ErrorMessages.decode("", 152, 19, 98));
            } catch (Exception e) {
                // shutdown goes on even if the engine command fails
            }
        }
        challengeSession.stop();
        List<DataRecord> records = challengeSession.records;
        if (records != null) {
            int count = records.size();
            // Both parts of each payload are wiped before the list is cleared and dropped.
            for (int i = 0; i < count; i++) {
                RecordPayload payload = challengeSession.records.get(i).payload;
                payload.primary.wipe();
                payload.secondary.wipe();
            }
            challengeSession.records.clear();
            challengeSession.records = null;
        }
        // The session object itself is kept and only its references are cleared, so the log
        // methods still go through it after cleanup.
        challengeSession.eventListener = null;
        challengeSession.options = null;
        challengeSession.settingsData = null;
        challengeSession.context = null;
        // A cleared flag lets initialize run again.
        this.initialized = false;
        this.context = null;
    }

    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        checkInitialized();
        ChallengeSession challengeSession = this.session;
        challengeSession.prepare();
        try {
            CoreEngine engine = challengeSession.engine;
            try {
                // The started flag makes the engine start only once across transactions, while the
                // core is reset on every call.
                if (!engine.started) {
                    engine.start();
                    engine.started = true;
                }
                engine.core.reset();
            } catch (EngineException ex) {
                throw new ChallengeException(ex);
            }
            List<DataRecord> records = challengeSession.records;
            // The engine's record store is replaced with the session records; when there are none,
            // the store keeps whatever state the reset left.
            if (records != null && records.size() > 0) {
                CoreEngine storeEngine = challengeSession.engine;
                RecordList recordList = new RecordList(storeEngine.core.recordStore, false);
                recordList.clear();
                recordList.addAll(challengeSession.records);
            }
            CoreEngine settingsEngine = challengeSession.engine;
            String settingsData = challengeSession.settingsData;
            try {
                // Settings are loaded after the records, each time a transaction is created.
                settingsEngine.core.settings.load(settingsData);
            } catch (EngineException ex) {
                throw new ChallengeException(ex);
            }
        } catch (ChallengeException ex) {
            throw new ChallengeRuntimeException(ex);
        }
        // Both IDs are passed to the transaction unchanged, with no checks made here.
        return new TransactionImpl(directoryServerID, messageVersion);
    }

    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        checkInitialized();
        ChallengeSession challengeSession = this.session;
        challengeSession.prepare();
        // prepare runs first so that the engine exists before its version is read.
        return challengeSession.engine.getVersion();
    }

    @Override
    public List<Warning> getWarnings() {
        // The caller gets a new list, so changing it does not touch the stored warnings; a null
        // store gives an empty list.
        checkInitialized();
        List<Warning> list = this.warnings;
        if (list == null) {
            return new ArrayList<>();
        }
        List<Warning> warnings = new ArrayList<>(list);
        return warnings;
    }

    /**
     * The holder is created lazily with null and then reused on later calls.
     */
    public ReceiverHolder getErrorListener() {
        if (this.errorListener == null) {
            this.errorListener = new ReceiverHolder(null);
        }
        return this.errorListener;
    }

    /**
     * Guards cleanup, createTransaction, getSDKVersion and getWarnings.
     */
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new SDKNotInitializedException(ErrorMessages.decode("", 149, 31, 22));
        }
    }

    /**
     * The three log methods all use level 1 and differ only in tag; they drop messages while no
     * session exists, which is before the first initialize.
     */
    public void logDebug(String message) {
        ChallengeSession challengeSession = this.session;
        if (challengeSession != null) {
            challengeSession.log(1, message, TAG_DEBUG);
        }
    }

    public void logTrace(String message) {
        ChallengeSession challengeSession = this.session;
        if (challengeSession != null) {
            challengeSession.log(1, message, TAG_TRACE);
        }
    }

    public void reportRuntimeError(ChallengeException ex) {
        // Concatenation turns the numeric code into text, so a code of 7 becomes "7".
        String code = "" + ex.code;
        String desc = ex.getMessage();
        getErrorListener().runtimeError(new RuntimeErrorInfo(code, desc));
    }

    public void logAlert(String message) {
        ChallengeSession challengeSession = this.session;
        if (challengeSession != null) {
            challengeSession.log(1, message, TAG_ALERT);
        }
    }

    /**
     * Does nothing without a listener. Severity 1 maps to LOW, 2 to MEDIUM and every other value
     * to HIGH, so 3 or 0 give HIGH; event codes 1 to 7 each pick an event, and any other code
     * falls back to DEBUG_ENABLED.
     */
    public void raiseSecurityAlarm(int severityCode, int eventCode) {
        SecurityEventListener listener = this.securityListener;
        if (listener != null) {
            SecurityEventListener.Severity severity = severityCode != 1 ? severityCode != 2 ? SecurityEventListener.Severity.HIGH : SecurityEventListener.Severity.MEDIUM : SecurityEventListener.Severity.LOW;
            SecurityEventListener.SecurityEvent e;
            switch (eventCode) {
                case 1:
                    e = SecurityEventListener.SecurityEvent.ROOT;
                    break;
                case 2:
                    e = SecurityEventListener.SecurityEvent.TAMPERED;
                    break;
                case 3:
                    e = SecurityEventListener.SecurityEvent.INSTALLED_FROM_UNTRUSTED_STORE;
                    break;
                case 4:
                    e = SecurityEventListener.SecurityEvent.HOOK;
                    break;
                case 5:
                    e = SecurityEventListener.SecurityEvent.EMULATOR;
                    break;
                case 6:
                    e = SecurityEventListener.SecurityEvent.DEBUGGING;
                    break;
                case 7:
                    e = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
                    break;
                default:
                    e = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
                    break;
            }
            listener.alarm(severity, e);
        }
    }
}
