/*
 * An incremental transform: transform writes chunks into a caller's buffer, and finish returns the
 * final bytes.
 */
package crypto2;

/**
 * Functions for transforming input data.
 */
public interface StreamTransform {

  boolean isFinished();

  int transform(byte[] data, int off, int len, byte[] output, int outputOff) throws Exception;

  byte[] finish(byte[] data, int off, int len) throws Exception;
}
