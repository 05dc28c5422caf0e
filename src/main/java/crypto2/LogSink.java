/*
 * Output target for tagged messages, with an optional level, or for numbered records.
 */
package crypto2;

public interface LogSink {
    void emit(String tag, String msg);
    void emit(String tag, String msg, int level);
    void record(final int d, final String str);
}
