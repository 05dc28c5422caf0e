/*
 * Callback for log messages, addressed by id, tag or level code.
 */
package crypto2;

public interface LogListener {
    void fireLog(int logId, String message, String tag);
    void logWithCode(int level, String message);
    void log(int logId, String msg);
}
