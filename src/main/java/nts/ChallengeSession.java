package nts;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements all challenge session functionality by acting as a wrapper around ChallengeHandle.
 */
public class ChallengeSession implements SessionApi {
    /* Preference file and keys for persisting the session ID together with the app version and device ID. */
    public static final String PREFS_NAME = ErrorMessages.decode("",
            29, 23, 35);
    public static final String KEY_SESSION_ID = ErrorMessages.decode("",
            52, 19, 29);
    public static final String KEY_VERSION = ErrorMessages.decode("",
            92, 21, 68);
    public static final String KEY_DEVICE_ID = ErrorMessages.decode("",
            71, 21, 115);
    public static final String KEY_CHECKSUM = ErrorMessages.decode("",
            113, 21, 11);
    public static final String KEY_PROTOCOL = ErrorMessages.decode("",
            0, 29, 122);
    /** The listener that receives log callbacks */
    public final ClientEventListener listener;
    public int logLevel;             //a locally cached copy of the log level
    public ChallengeHandle session;  //backing store implementation, initialized by the constructor
    public Context context;
    public ScanOptions config;
    public ProfileLoader profiles;
    public String sessionId;
    public List<ChallengeEntry> entries;

    /**
     * Constructs a ChallengeSession object which performs all core 3DS-related functionality.
     * @param context the Android Context of the calling app
     * @param listener the listener that receives log callbacks
     * @param config configuration information
     */
    public ChallengeSession(Context context, ClientEventListener listener, ScanOptions config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
        profiles = new ProfileLoader(config);
        init(this.context, config.getRuntimeLicense());
        sessionId = loadSessionId();
    }

    /**
     * Returns the status message
     * @return The status message
     */
    public String getStatusMessage() {
        return (this.session == null) ? "" : session.engine.statusMessage.value.toString();
    }

    /**
     * Returns the status derived from the result code
     * @return The status, or -1 if the result code is not recognized
     */
    public int getStatus() {
        ensureInitialized();

        String resultCode = session.engine.getResultCode();
        int status = 2;
        
        if (ErrorMessages.decode("",
                171, 5, 102).equals(resultCode)) {
            status = 0;
        } else if (ErrorMessages.decode("",
                176, 5, 22).equals(resultCode)) {
            status = 1;
        } else if (ErrorMessages.decode("",
                181, 5, 14).equals(resultCode)) {
            status = 2;
        } else {
            status = -1;
        }
        return status;
    }
    
    /**
     * Ensures that the session object is not null.
     * If it is null, initializes the session object using the runtime license from config.
     */
    public void ensureInitialized() {
        if (session == null) {
            init(this.context, config.runtimeLicense);
        }
    }

    /**
     * To retrieve a detailed message about the last error that occurred
     * @return a detailed message about the last error that occurred
     */
    public String getErrorDetail() {
        return session == null ? "" : session.engine.errorDetail.value.toString();
    }

    /**
     * To retrieve the transaction id
     * @return the transaction id
     */
    public String getTransactionId() {
        return session == null ? "" : session.engine.transactionId.value.toString();
    }

    /**
     * Checks if the challenge protocol is completed.
     * @return whether or not the challenge protocol completed
     */
    public boolean isComplete() {
        return getStatus() == 2; // finished
    }

    /**
     * To retrieve the challenge timeout in seconds
     * @return the challenge timeout, or 300 if it cannot be read
     */
    public int getTimeoutSeconds() {
        try {
            return Integer.parseInt(session.config(ErrorMessages.decode("",
                    186, 22, 124)));
        } catch(Exception e) {
            return 5 * 60; // return default 300 seconds
        }
    }

    /**
     * Loads the persisted session ID if it is still valid for this app version and device, else generates and persists a new one.
     * @return the session ID
     */
    public final String loadSessionId() {
        String packageVersion = "";
        try {
            packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
              //do nothing in this case, packageVersion stays ""
        }
        ensureInitialized();
        String deviceUniqueId = session.getDeviceID();

        //Read persisted preferences data from shared context.
        String sessionId = null;
        String savedVersion = null;
        String savedDevice = null;
        String checksum = null;
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sessionId = prefs.getString(KEY_SESSION_ID, null);
        savedVersion = prefs.getString(KEY_VERSION, null);
        savedDevice = prefs.getString(KEY_DEVICE_ID, null);
        checksum = prefs.getString(KEY_CHECKSUM, null);

        //Check the list of saved data to determine if we need to generate a new session ID or use the saved one.
        String tempSessionId;
        if (savedVersion != null && savedDevice != null &&
            packageVersion.equals(savedVersion) && deviceUniqueId.equals(savedDevice)) //is it still the same app and device?
        {
            if (sessionId != null && checksum != null &&
                computeChecksum(sessionId, savedVersion, savedDevice).equals(checksum) ) //we could use this saved session ID
            {
                tempSessionId = sessionId;
            } else { //session ID is invalid, abort as it may have been tampered with
                prefs.edit().remove(KEY_SESSION_ID).commit();
                prefs.edit().remove(KEY_VERSION).commit();
                prefs.edit().remove(KEY_DEVICE_ID).commit();
                prefs.edit().remove(KEY_CHECKSUM).commit();
                throw new SDKRuntimeException(ErrorMessages.decode("",
                        396, 25, 17));
            }
        } else { //generate a new session ID
            tempSessionId = UUID.randomUUID().toString().toLowerCase();
            checksum = computeChecksum(tempSessionId, packageVersion, deviceUniqueId);
            //persist the newly generated session ID 
            prefs.edit().putString(KEY_SESSION_ID, tempSessionId).commit();
            prefs.edit().putString(KEY_VERSION, packageVersion).commit();
            prefs.edit().putString(KEY_DEVICE_ID, deviceUniqueId).commit();
            prefs.edit().putString(KEY_CHECKSUM, checksum).commit();
        }
        return tempSessionId;
    }

    /**  
     * Sets the card scheme for this challenge session. 
     * @param cs the card scheme
     */
    public void setCardScheme(String cs) throws ChallengeException {
        ensureInitialized();
        //set the card scheme so session can validate it
        try {
            session.engine.cardScheme.set(cs);
        } catch (EngineException e) {
            throw new ChallengeException(e);
        }

        if (cs != null && cs.length() != 0) {
        //replace the credentials in the handle with those associated with this scheme
            try {
                new CredentialList(session.engine.credentials, false).clear();
                ArrayList<Credential> creds = profiles.getCredentials(cs);
                for (Credential c : creds) {
                    new CredentialList(session.engine.credentials, false).add(c);
                }
            } catch (ChallengeException e) {
                throw new RequestException(ErrorMessages.decode("",
                        236, 24, 97) + cs, e);
            }

        //set the directory server for this scheme
            try {
                Credential ds = profiles.getDirectoryServer(cs);
                try {
                    session.engine.directoryServer = ds.value;
                } catch (EngineException ee) {
                    throw new ChallengeException(ee);
                }
            } catch (ChallengeException e) {
                throw new RequestException(ErrorMessages.decode("",
                        260, 33, 105) + cs, e);
            }

        //set the keystore url for this scheme
            try {
                String keyUrl = null;
                if (profiles.keystoreUrls != null) {
                    keyUrl = profiles.keystoreUrls.get(cs);
                }
                if (keyUrl == null || keyUrl.length() == 0) {
                    if (cs.length() != 0) {
                        keyUrl = ProfileLoader.DEFAULT_KEYSTORE_URLS.get(cs.toUpperCase());
                    }
                }
                try {
                    session.engine.keystoreUrl.set(keyUrl);
                } catch (EngineException ee) {
                    throw new ChallengeException(ee);
                }
            } catch (ChallengeException e) {
                throw new RequestException(ErrorMessages.decode("",
                        293, 39, 94) + cs, e);
            }
        }
    }

    /**  
     * Closes the session and releases the backing handle.
     */
    public void close() {
        if (session != null) {
            try {
                session.config(ErrorMessages.decode("",
                        134, 18, 95));
            } catch (Exception ce) {
                // ignore close exceptions
            }
            session = null;
        }
    }

    /**
     * Returns the primary challenge text.
     * @return The challenge text to be displayed.
     */
    public String getPrimaryText() {
        ensureInitialized();
        if (this.isComplete()) {
            String secondaryText = session.engine.primaryText.value.toString();
            if (ErrorMessages.useAlternateText()){
                String primaryText = session.engine.preferredPrimaryText.value.toString();
                if (primaryText.length() > 0) {
                    return primaryText;
                }
            }
            return secondaryText;
        } else {
            String primaryText = session.engine.preferredPrimaryText.value.toString();
            if (primaryText.length() > 0) {
                return primaryText;
            } else {
                String secondaryText = session.engine.primaryText.value.toString();
                if (secondaryText.length() > 0) {
                    return secondaryText;
                } else {
                	return session.engine.fallbackPrimaryText.value.toString();
                }
            }
        }
    }

    /**
     * Returns the challenge info.
     * @return The challenge info, or an empty string if there is no session.
     */
    public String getChallengeInfo() {
        return this.session == null ? "" : this.session.engine.getChallengeInfo();
    }

    /**
     * Returns the UI-type to be displayed.
     * @return The UI-type, or INVALID if there is no session or the type is not recognized.
     */
    public ChallengeType getUiType() {
        if (this.session == null) {
            return ChallengeType.INVALID;
        } else {
            int type = this.session.engine.challengeType;
            if (1==type) {
                return ChallengeType.TEXT;
            } else if (2==type) {
                return ChallengeType.SINGLE_SELECT;
            } else if (3==type) {
                return ChallengeType.MULTI_SELECT;
            } else if (4==type) {
                return ChallengeType.OOB;
            } else if (5==type) {
                    return ChallengeType.HTML;
            } else if (6==type) {
                    return ChallengeType.HTML_OOB;
            } else if (7==type) {
                    return ChallengeType.INFORMATION;
            } else {
                Logger.INSTANCE.log(ErrorMessages.decode("",
                        480, 16, 117) + type);
                return ChallengeType.INVALID;
            }
        }
    }

    /**
     * To retrieve the secondary challenge text
     * @return the secondary challenge text
     */
    public String getSecondaryText() {
        ensureInitialized();
        if (this.isComplete()) {
            String secondaryText = session.engine.secondaryText.value.toString();
            if (ErrorMessages.useAlternateText()){
                String primaryText = session.engine.preferredSecondaryText.value.toString();
                if (primaryText.length() > 0) {
                    return primaryText;
                }
            }
            return secondaryText;
        } else {
            String secondaryText = session.engine.preferredSecondaryText.value.toString();
            if (secondaryText.length() > 0) {
                return secondaryText;
            } else {
                String primaryText = session.engine.secondaryText.value.toString();
                if (primaryText.length() > 0) {
                    return primaryText;
                } else {
                	return session.engine.fallbackSecondaryText.value.toString(); 
                }
            }
        }
    }
    
    /**
     * To retrieve the issuer's ACS HTML URL
     * @return the issuer's ACS HTML URL
     */
    public String getAcsUrl() {
        return this.session == null ? "" : this.session.engine.acsUrl.value.toString();
    }
    
    /** 
     * Sets the timeout in seconds.
     * @param newTimeout  the new timeout value
     * @throws ChallengeException if an error occurs
     */
    public void setTimeoutSeconds(int newTimeout) throws ChallengeException {
        if (this.session!= null) {
            try {
                session.engine.timeoutSeconds = newTimeout;
            } catch (EngineException e) {
                throw new ChallengeException(e);
            }
        }
    }

    /**
     * Sets the label for this session.
     * @param label  The label to be used
     * @throws ChallengeException if an error occurs
     */
    public void setLabel(String label) throws ChallengeException{
        if (this.session!= null) {
            try {
                session.engine.label.set(label);
            } catch (EngineException e) {
                throw new ChallengeException(e);
            }
        }
    }

    /**
     * Applies the configured client settings to the handle.
     * @param predicate specifies which of the two sets of client configurations to apply
     */
    public final void applyOptions(boolean predicate) {
        if (this.config.clientConfigNames != null) {
            for (String configName : this.config.clientConfigNames) {
                if (predicate == configName.startsWith(ErrorMessages.decode("",
                        332, 4, 81))) {
                    try {                    	
                        this.session.config(configName);
                    } catch (ChallengeException cse) {
                        throw new InvalidInputException(ErrorMessages.decode("",
                                336, 33, 94) + configName, cse);
                    }
                }
            }
        }
    }

    /**
     * Creates and configures the backing challenge handle.
     * 
     * @param context The Android context of the calling app
     * @param license The runtime license
     */
    public final void init(Context context, String license) {
        this.session = new ChallengeHandle(context, license);
        applyOptions(true);
        synchronized (this) {
            ChallengeHandle handle = session;
            synchronized (handle) {
                handle.listener = this;
            }
        }
        
        try {
            session.config(ErrorMessages.decode("",
                    369, 19, 123) + KEY_PROTOCOL);
        } catch (ChallengeException ce) {
            throw new RequestException(ce);
        }
        
        applyOptions(false);
        
        try {
            this.logLevel = Integer.parseInt(session.config(ErrorMessages.decode("",
                    388, 8, 87)));
        } catch (ChallengeException cse) {
            throw new RequestException(cse);
        } catch (NumberFormatException nfe) {
            // ignore
        }
        try {
            if (this.config.oobAppUrlSupported) {
                session.setUiType(1);
            } else {
                session.setUiType(3);
            }
        } catch (ChallengeException cse) {
            throw new RequestException(cse);
        }
    }

    /**
     * Set the language to use for messages
     * @param language The language
     * @throws ChallengeException if an error occurs
     */
    public void setLanguage(String language) throws ChallengeException{
        if (this.session!= null) {
            try {
                session.engine.language.set(language);
            } catch (EngineException e) {
                throw new ChallengeException(e);
            }
        }
    }

    /**
     * Sets the merchant data for this instantiation of the session.
     * @param md the merchant data
     * @throws ChallengeException if an error occurs
     */
    public void setMerchantData(String md) throws ChallengeException{
        if (this.session!= null) {
            try {
                session.engine.merchantData.set(md);
            } catch (EngineException e) {
                throw new ChallengeException(e);
            }
        }
    }
    
    /**
     * Computes a checksum over the session ID, version and device ID using the handle.
     * @param sessionId session ID for which to compute checksum
     * @param version version for which to compute checksum
     * @param deviceUniqueId device ID for which to compute checksum
     */
    public final String computeChecksum(String sessionId, String version, String deviceUniqueId) {
        String message = ErrorMessages.decode("",
                421, 20, 90) + sessionId + version + deviceUniqueId;
        try {
            return this.session.config(message);
        } catch(ChallengeException cse) {
            throw new SDKRuntimeException(ErrorMessages.decode("",
                    441, 39, 46));
        } 
    }
    

    /**
     * Configures the number of retries to perform for a request.
     * @param numRetries  Number of retry attempts.
     */
    public void setMaxRetries(int numRetries) {
        try {
            if (this.session!= null) {
                try {
                    session.engine.maxRetries = numRetries;
                } catch (EngineException e) {
                    throw new ChallengeException(e);
                }
            }
        } catch(ChallengeException cse) {
            // ignored
        }
    }
    
    
    /**
     * Returns the value of a configuration setting.
     * @param key The setting to be queried.
     * @return The current value of the supplied setting.
     * @throws ChallengeException if an error occurs
     */
    public String queryValue(String key) throws ChallengeException {
        return this.session == null ? "" : this.session.config(key);
    }
    
    /**
     * Passes a value to the handle, starting the handle first if it was not started yet.
     * @param value the value to pass
     * @throws ChallengeException if an error occurs
     */
    public void setParam(String value) throws ChallengeException {
        if (this.session != null) {
            try {
                if (!this.session.started) {
                    this.session.start();
                    this.session.started = true;
                }
                this.session.engine.setParam(value);
            } catch (EngineException e) {
                throw new ChallengeException(e);
            }
        }
    }
    
    /**
     * To retrieve the brand text
     * @return the brand text 
     */
    public String getBrandText() {
        return this.session == null ? "" : this.session.engine.brandText.value.toString();
    }

    /**
     * Forwards a message to the listener if the level is within the cached log level.
     * @param level   the level to log at
     * @param category   the category to use
     * @param message the message to log
     */
    public void log(int level, String category, String message) {
        if (this.listener != null && this.logLevel >= level) {
            try {
                this.listener.fireLog(level, category, message);
            } catch(Exception e) {}
        }
    }

    /**
     * Fires an alert back through the listener.
     * @param logEvent the event to report
     */
    public void logEvent(LogEvent logEvent) {
        if (this.listener != null) {
            String message = ErrorMessages.decode("",
                    496, 15, 81) + logEvent.code + "" + logEvent.message;
            this.listener.fireLog(1, message, Logger.TAG_ALERT);
        }
    }
}
