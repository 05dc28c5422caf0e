package com.adobe.griffon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

/**
 * This class represents a Session with Griffon. An instance of this class manages the connection to Griffon,
 * queues event to be sent, maintains plugin relationships for event dispatch and provides connection status UI.
 */

class Session implements WebViewSocketHandler {

    /* ---------------------------- Private Static Members ---------------------------- */

    private static final int THREAD_YIELD_TIME_MS = 50;
    private static final String BLOB_UPLOAD_URL = "https://griffon.adobe.com/blob";
    /**
     * Preferences file and key for the last connected session URL; attemptReconnect reads it, and
     * disconnect clears it.
     */
    private static final String SHARED_PREFERENCES_FILE_NAME = "com.adobe.griffon.preferences";
    private static final String SHARED_PREFERENCES_URL_KEY = "reconnection.url";


    /* ---------------------------- Private Members ---------------------------- */

    private SessionURLProvider urlProvider = null;

    /**
     * Held weakly. Once the Application is cleared, getSavedConnectionURL returns null and
     * saveConnectionURL does nothing.
     */
    private final WeakReference<Application> appContextReference;
    /**
     * Unbounded queue. Events queued while the socket is not OPEN wait here and go out in order
     * once it opens.
     */
    private final LinkedBlockingQueue<Event> outboundEventsQueue;
    /**
     * Filled on the socket callback thread and drained by InboundEventWorker, so plugins are never
     * called on the socket's thread.
     */
    private final LinkedBlockingQueue<Event> inboundEventsQueue;
    /**
     * Vendor to plugins. addPlugin uses putIfAbsent so concurrent adds for one vendor end up in
     * the same queue.
     */
    private final ConcurrentHashMap<String,ConcurrentLinkedQueue<Griffon.Plugin>> plugins;

    /**
     * Shown by the status UI. The sent count is raised when an event is queued, not when it
     * reaches the socket.
     */
    private int sentEventCount;
    private int receivedEventCount;
    /**
     * Host of the last URL passed to connect; empty until then.
     */
    private String baseURL;

    private final FloatingButton button;
    private final ConnectionStatusUI statusUI;
    /**
     * Holds at most one pending prompt. A later connectWithURLProvider call before the next resume
     * replaces the earlier one.
     */
    private final AtomicReference<Runnable> deferredActivityRunnable;
    /**
     * Set on resume and cleared on pause, so null means no activity is in the foreground.
     */
    private final AtomicReference<Activity> currentActivity;
    private final WebViewSocket socket;


    /* ---------------------------- Constructor ---------------------------- */

    Session(Application application) {
        super();
        appContextReference = new WeakReference<>(application);
        outboundEventsQueue = new LinkedBlockingQueue<>();
        inboundEventsQueue = new LinkedBlockingQueue<>();
        plugins = new ConcurrentHashMap<>();
        sentEventCount = 0;
        receivedEventCount = 0;
        baseURL = "";

        // connection status ui setup
        button = new FloatingButton(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // statusUI is read at click time, not when the listener is built, so its
                // assignment on the next line is already in effect.
                statusUI.show();
            }
        });
        statusUI = new ConnectionStatusUI(this);
        deferredActivityRunnable = new AtomicReference<>(null);
        currentActivity = new AtomicReference<>(null);

        // start background threads for outbound/inbound communication
        new OutboundEventWorker().start();
        new InboundEventWorker().start();

        // set up hooks for application lifecycle
        application.registerActivityLifecycleCallbacks(new ApplicationLifecycleHandler());

        // there is one and only one web socket for a session
        socket = new WebViewSocket(application, this);
    }


    /* ---------------------------- Interface for Plugins ---------------------------- */

    void connectWithURLProvider(final SessionURLProvider provider) {

        // provider needs to be set before it is used in the deferred callback below
        urlProvider = provider;

        // Asks the provider for a URL, then reports initialization and connects once the URL comes
        // back.
        Runnable showConnectionPromptRunnable = new Runnable() {
            @Override
            public void run() {
                provider.getAuthorizedSessionURL(new AuthorizedSessionURLCallback() {
                    @Override
                    public void run(String URL) {
                        urlProvider.onConnectionInitialized();
                        connect(URL);
                    }
                });
            }
        };

        // There is a possibility that we have not yet received the callback for "current activity". To avoid
        // presenting in the context of the wrong activity, we'll wait until an activity is resumed.
        if (currentActivity.get() == null) {
            Logger.logVerbose("No activity reference, deferring connection dialog");
            // Runs on the next onActivityResumed.
            deferredActivityRunnable.set(showConnectionPromptRunnable);
        } else {
            // Runs immediately on the caller's thread.
            showConnectionPromptRunnable.run();
        }
    }

    /**
     * A null URL is ignored. This happens when nothing was saved or the context is gone.
     */
    private void connect(String connectionURL) {

        if (connectionURL == null) {
            return;
        }

        // for display in the status UI
        baseURL = Uri.parse(connectionURL).getHost();

        // open the websocket connection
        socket.connect(connectionURL);
    }


    /**
     * Despite the name, this is an "orderly shutdown" synchronous method which disconnects the currently connected
     * session and forgets the saved connection URL.
     */
    void disconnect() {

        // remove the floating button from the window
        button.remove();

        // explicitly tell the socket to disconnect
        socket.disconnect();

        // don't reconnect later to this connection
        saveConnectionURL(null);
    }

    /**
     * Queues a 'Griffon event' to be sent out to Griffon over the websocket
     * @param event The event to be sent
     */
    void sendEvent(Event event) {
        // Counted when queued. The start event sent on connect is included in this count.
        synchronized (this) {
            sentEventCount++;
        }
        outboundEventsQueue.offer(event);
        statusUI.updateStatus();
    }

    /**
     * Registers a plugin in the session to be notified of events coming back from Griffon
     * @param plugin The plugin to be attached to the session
     */
    void addPlugin(Griffon.Plugin plugin) {

        // Plugins sharing a vendor share one queue. Each of them receives every inbound event for
        // that vendor, in registration order.
        String vendor = plugin.getVendor();

        // Built up front and discarded if a queue already exists for this vendor.
        ConcurrentLinkedQueue<Griffon.Plugin> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        ConcurrentLinkedQueue<Griffon.Plugin> existingConcurrentLinkedQueue =
                plugins.putIfAbsent(vendor, concurrentLinkedQueue);

        // putIfAbsent returns null only when our new queue was the one inserted.
        if (existingConcurrentLinkedQueue == null) {
            concurrentLinkedQueue.add(plugin);
        } else {
            existingConcurrentLinkedQueue.add(plugin);
        }
    }


    /**
     * Sends the given blob to Griffon
     *
     * @param blob The blob data
     * @param mimeType the content-type value
     * @param callback Callback to hear the success or failure of the blob send
     */
    void sendBlob(final byte[] blob, final String mimeType, final Griffon.SendBlobCallback callback) {

        // A null blob returns without calling the callback.
        if (blob == null) {
            return;
        }

        // The upload runs on its own thread, so the callback fires on that thread, not the
        // caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                DataOutputStream outputStream = null;
                try {

                    URL url = new URL(BLOB_UPLOAD_URL);
                    connection = (HttpURLConnection) url.openConnection();

                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);

                    connection.setRequestMethod("POST");

                    // With no mime type given, the data is sent as raw bytes.
                    connection.setRequestProperty("Content-Type", mimeType != null ? mimeType : "application/octet-stream");
                    connection.setRequestProperty("Content-Length", "" + blob.length);
                    connection.setRequestProperty("Accept", "application/json");


                    outputStream = new DataOutputStream(connection.getOutputStream());
                    outputStream.write(blob);
                    outputStream.flush();

                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();

                    if (callback != null) {
                        if (responseCode >= 200 && responseCode < 300) {
                            callback.onSuccess("blobID");
                        } else {
                            callback.onFailure(responseCode + " " + responseMessage);
                        }
                    }

                } catch (MalformedURLException ex) {
                    if (callback != null) {
                        callback.onFailure(ex.getLocalizedMessage());
                    }
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onFailure(e.getLocalizedMessage());
                    }
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();

    }

    // Communication with plugins
    private void notifyPlugins(Event e) {
        // Events whose vendor has no registered plugin are dropped.
        ConcurrentLinkedQueue<Griffon.Plugin> plugins = this.plugins.get(e.vendor);
        if (plugins == null) {
            return;
        }

        // The iterator is weakly consistent. A plugin added during dispatch may or may not receive
        // this event.
        for(Iterator<Griffon.Plugin> iter = plugins.iterator(); iter.hasNext(); ) {
            iter.next().onEventReceived(e);
        }
    }


    /* ---------------------------- Package Guts ---------------------------- */

    void attemptReconnect() {

        // Null when nothing is saved or the Application is gone; connect then does nothing.
        String URL = getSavedConnectionURL();
        connect(URL);
    }

    Activity getCurrentActivity() {
        return currentActivity.get();
    }

    int getSentEventCount() {
        return sentEventCount;
    }

    int getReceivedEventCount() {
        return receivedEventCount;
    }

    String getBaseURL() {
        return baseURL;
    }


    /* ---------------------------- Private Guts ---------------------------- */

    private String getSavedConnectionURL() {
        Context appContext = appContextReference.get();
        if (appContext == null) {
            return null;
        }

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = appContext.getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, 0);
        return prefs.getString(SHARED_PREFERENCES_URL_KEY, null);

    }

    private void saveConnectionURL(String connectionURL) {
        Context appContext = appContextReference.get();
        if (appContext == null) {
            return;
        }

        SharedPreferences.Editor editor = appContext.getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, 0).edit();
        // putString with null removes the key, so disconnect leaves nothing for attemptReconnect.
        editor.putString(SHARED_PREFERENCES_URL_KEY, connectionURL);
        // Written asynchronously; the in-memory value changes at once.
        editor.apply();
    }


    /* ---------------------------- Web Socket Callbacks ---------------------------- */

    @Override
    public void onSocketConnected(WebViewSocket socket) {

        // Null when connectWithURLProvider was never called, for example on a reconnect from the
        // saved URL.
        if (urlProvider != null) {
            urlProvider.onConnectionSucceeded();
        }

        button.setCurrentGraphic(FloatingButtonView.Graphic.CONNECTED);
        button.display();

        Map<String, Object> eventPayload = new HashMap<>();
        eventPayload.put("session", "start");
        Event initEvent = new Event("com.adobe.griffon", "GriffonEvent", eventPayload);

        // Saved so attemptReconnect can reopen this session later.
        saveConnectionURL(socket.getConnectionURL());
        sendEvent(initEvent);
    }

    @Override
    public void onSocketDataReceived(WebViewSocket socket, byte[] dataPayload) {
        try {
            String jsonString = new String(dataPayload, Charset.forName("UTF-8"));

            Event receivedEvent = new Event(jsonString);

            // Only events that decode and parse are queued and counted; failures are logged and
            // dropped.
            inboundEventsQueue.offer(receivedEvent);
            receivedEventCount++;
            statusUI.updateStatus();

        } catch (UnsupportedCharsetException e) {
            Logger.logError("Unable to marshal inbound event due to encoding: " + e.getLocalizedMessage());
        } catch (JSONException e) {
            Logger.logError("Unable to marshal inbound event due to json format: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onSocketDisconnected(WebViewSocket socket, String reason) {

        // A null reason updates the graphic but does not report a failure to the provider.
        if ((urlProvider != null) && (reason != null)) {
            urlProvider.onConnectionFailed(reason);
        }

        button.setCurrentGraphic(FloatingButtonView.Graphic.DISCONNECTED);
    }

    @Override
    public void onSocketStateChange(WebViewSocket socket, WebViewSocket.SocketReadyState state) {
        // Any state other than OPEN shows the disconnected graphic.
        FloatingButtonView.Graphic statusGraphic =
                (state == WebViewSocket.SocketReadyState.OPEN) ?
                        FloatingButtonView.Graphic.CONNECTED :
                        FloatingButtonView.Graphic.DISCONNECTED;

        button.setCurrentGraphic(statusGraphic);
    }


    /* ---------------------------- Private Helper Classes ---------------------------- */

    // worker threads to handle inbound and outbound events
    private class OutboundEventWorker extends Thread {
        public void run() {

            // The inner loop drains the queue while the socket is OPEN. Once the queue is empty or
            // the socket is not OPEN, the thread sleeps for THREAD_YIELD_TIME_MS between checks.
            while (!Thread.interrupted()) {
                try {

                    // drain the queue while the socket is open
                    while ((socket != null) && (socket.getState() == WebViewSocket.SocketReadyState.OPEN)) {

                        // wait outside this loop when empty, so the socket state is checked again
                        // before the next event is taken
                        if (outboundEventsQueue.peek() == null) {
                            break;
                        }
                        Event event = outboundEventsQueue.poll();
                        Logger.logVerbose("Sending JSON Event: " + event.getJSONRepresentation());
                        // Events go out as UTF-8 JSON, matching the decoding of inbound data.
                        socket.sendData(event.getJSONRepresentation().getBytes(Charset.forName("UTF-8")));
                    }

                    // if we're not open, no sense in getting a hot cpu burning all of your client's
                    // battery life.
                    //noinspection BusyWait
                    Thread.sleep(THREAD_YIELD_TIME_MS);

                } catch (InterruptedException ex){
                    // Catching this clears the interrupt flag, so the loop condition stays true
                    // and the worker keeps running.
                    Logger.logError("Background worker thread(OutboundEventWorker) interrupted: " + ex.getLocalizedMessage());
                } catch (UnsupportedCharsetException ex) {
                    Logger.logError("Unable to marshal event: " + ex.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Delivers inbound events one at a time in arrival order. A slow plugin delays every later
     * event.
     */
    private class InboundEventWorker extends Thread {
        public void run() {
            while(!Thread.interrupted()) {
                try {

                    // this call blocks if nothing is in the queue
                    Event currentEvent = inboundEventsQueue.take();

                    notifyPlugins(currentEvent);
                } catch (InterruptedException e) {
                    Logger.logError("Background worker thread(InboundEventWorker) interrupted: " + e.getLocalizedMessage());
                }
            }
        }
    }


    /**
     * Tracks the foreground activity for the connection prompt and forwards resume and destroy to
     * the floating button.
     */
    private class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Logger.logVerbose("Session Activity Hook - onActivityCreated called");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Logger.logVerbose("Session Activity Hook - onActivityStarted called");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Logger.logVerbose("Session Activity Hook - onActivityResumed called");

            // Set before the deferred runnable runs, so the prompt sees this activity as current.
            currentActivity.set(activity);

            button.onActivityResumed(activity);

            // getAndSet clears the slot, so a deferred prompt runs on exactly one resume.
            Runnable activityDeferredRunnable = deferredActivityRunnable.getAndSet(null);
            if (activityDeferredRunnable != null) {
                Logger.logVerbose("Session Activity Hook - Deferred connection dialog found, triggering.");
                activityDeferredRunnable.run();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Logger.logVerbose("Session Activity Hook - onActivityPaused called");

            // A prompt requested between pause and the next resume is deferred, not shown on a
            // paused activity.
            currentActivity.set(null);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Logger.logVerbose("Session Activity Hook - onActivityStopped called");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Logger.logVerbose("Session Activity Hook - onActivitySaveInstanceState called");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Logger.logVerbose("Session Activity Hook - onActivityDestroyed called");

            button.onActivityDestroyed(activity);
        }
    }

}
