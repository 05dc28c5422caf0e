/*
 * Filters messages by level and writes those that pass to android.util.Log under the tag GRIFFON.
 * Only errors pass by default; setCurrentLogLevel widens or narrows that for every later call.
 */
package com.adobe.griffon;

import android.util.Log;

public class Logger {
  public enum LogLevel {
    ERROR(0),
    WARNING(1),
    DEBUG(2),
    VERBOSE(3);

    private int numericValue;

    LogLevel(final int value) {
      numericValue = value;
    }

    /**
     * A message passes when its level is at or below the current one: with DEBUG (2) current,
     * ERROR, WARNING and DEBUG pass but VERBOSE (3) does not.
     */
    private boolean shouldAllow(final LogLevel logLevel) {
      return logLevel.numericValue <= numericValue;
    }
  }

  private static final String LOG_TAG = "GRIFFON";

  /**
   * Shared by all callers in the process; each log call reads it.
   */
  private static LogLevel currentLogLevel = LogLevel.ERROR;

  private static void logMessage(final LogLevel logLevel, final String message) {
    if (currentLogLevel.shouldAllow(logLevel)) {
      switch (logLevel) {
        case ERROR:
          Log.e(LOG_TAG, message);
          break;

        case WARNING:
          Log.w(LOG_TAG, message);
          break;

        case DEBUG:
          Log.d(LOG_TAG, message);
          break;

        case VERBOSE:
          Log.v(LOG_TAG, message);
          break;
      }
    }
  }

  static void logError(String message) {
    logMessage(LogLevel.ERROR, message);
  }

  static void logWarning(String message) {
    logMessage(LogLevel.WARNING, message);
  }

  static void logDebug(String message) {
    logMessage(LogLevel.DEBUG, message);
  }

  static void logVerbose(String message) {
    logMessage(LogLevel.VERBOSE, message);
  }

  static void setCurrentLogLevel(LogLevel logLevel) {
    currentLogLevel = logLevel;
  }

  static LogLevel getCurrentLogLevel() {
    return currentLogLevel;
  }
}
