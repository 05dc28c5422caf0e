/*
 * Static entry point that owns one Session for the whole process. setup creates it once with
 * LogForwarder and ScreenShotter plugins; startSession then connects it with a pin code, and
 * endSession disconnects it. Before setup every call is ignored, and only startSession logs the
 * wrong order. Only setup, startSession and endSession lock the mutex; the other forwards read the
 * field unlocked.
 */
package com.adobe.griffon;

import android.app.Application;

import java.net.MalformedURLException;

public final class Griffon {
  // Singleton for the entire Griffon session
  private static Session session = null;
  /**
   * Guards creation of the session and its connect and disconnect calls.
   */
  private static final Object sessionMutex = new Object();

  public interface SendBlobCallback {
    void onSuccess(final String message);

    void onFailure(final String error);
  }

  public interface Plugin {
    void onRegistered(Session session);

    void onEventReceived(final Event event);

    String getVendor();
  }

  /**
   * Repeated calls keep the first session, and their application argument is ignored.
   */
  public static void setup(final Application application) {
    synchronized(sessionMutex) {
      if (session == null) {
        session = new Session(application);
        session.addPlugin(new LogForwarder());
        session.addPlugin(new ScreenShotter());
      }
    }
  }

  public static void addPlugin(final Plugin plugin) {
    if (session != null) {
      session.addPlugin(plugin);
    }
  }

  public static void sendEvent(final Event event) {
    if (session != null) {
      session.sendEvent(event);
    }
  }

  public static void sendBlob(
      final byte[] data, final String mimeType, final SendBlobCallback callback) {
    if (session != null) {
      session.sendBlob(data, mimeType, callback);
    }
  }

  public static void attemptReconnect() {
    if (session != null) {
      session.attemptReconnect();
    }
  }

  /**
   * Start a new Griffon session.
   * @param pinCode connection pin code
   */
  public static void startSession(final String pinCode) {
    synchronized (sessionMutex) {
      if (session != null) {
        try {
          // The provider receives the session itself as well as the pin; a MalformedURLException
          // from this step is logged and the session stays unconnected.
          session.connectWithURLProvider(new PinCodeEntryURLProvider(pinCode, session));
          Logger.logVerbose("Initializing Griffon connection with PinCodeEntryURLProvider.");
        } catch (final MalformedURLException ex) {
          Logger.logError("Unable to start Griffon handshake due to malformed url: " + ex.getLocalizedMessage());
        }
      } else {
        Logger.logError("startSession() called before setup(), invalid order.");
      }
    }
  }

  public static void endSession() {
    synchronized (sessionMutex) {
      if (null != session) {
        // The session field is kept, so a later startSession can connect the same session again.
        session.disconnect();
      }
    }
  }

  // returns the current log level
  public static Logger.LogLevel getLogLevel() {
    return Logger.getCurrentLogLevel();
  }

  // gives the ability to change the log level to print out additional information
  public static void setLogLevel(final Logger.LogLevel logLevel) {
    Logger.setCurrentLogLevel(logLevel);
  }
}
