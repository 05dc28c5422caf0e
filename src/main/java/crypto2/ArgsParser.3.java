package crypto2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds where a run reads from and writes to: caller-supplied streams, or file names to open, with
 * the headers text as fallback input.
 */
public class ArgsParser extends RequestDispatcher {
    public TextBuffer headers = new TextBuffer();
    public TextBuffer inputFile = new TextBuffer();
    public TextBuffer outputFile = new TextBuffer();
    /**
     * Set by openStreams: true for a stream opened here, or for a supplied stream whose closeGiven
     * flag is set.
     */
    public boolean mustCloseIn = false;
    public boolean mustCloseOut = false;
    public InputStream input = null;
    public OutputStream output = null;
    public boolean closeGivenIn;
    public boolean closeGivenOut;

    // Opens the input and output streams unless they were supplied, and records which ones must be closed later.
    public final void openStreams() {
        // Checked before any stream is opened, so a rejected output name leaves input untouched.
        if (output == null && outputFile.text.length() > 0 && StringCodec.isEncoded(outputFile.text.toString())) {
            throw new ProtocolException(null, 207,
                    StringCodec.decode("", 220, 49, 45));
        }
        // Reset so flags from an earlier call never carry over.
        mustCloseOut = false;
        mustCloseIn = false;
        if (input == null) {
            mustCloseIn = true;
            if (inputFile.text.length() > 0) {
                try {
                    input = new FileInputStream(inputFile.text.toString());
                } catch (FileNotFoundException e) {
                    throw new ProtocolException(null, 305,
                            StringCodec.decode("", 269, 31, 55) + ProtocolException.describe(e));
                }
            } else {
                // With no input file named, the headers text becomes the input bytes.
                input = new ByteArrayInputStream(headers.toBytes());
            }
        } else {
            mustCloseIn = closeGivenIn;
        }
        if (output == null) {
            mustCloseOut = true;
            if (outputFile.text.length() > 0) {
                try {
                    output = new FileOutputStream(outputFile.text.toString());
                    // Returns at once so the in-memory fallback below does not replace the opened
                    // file stream.
                    return;
                } catch (FileNotFoundException e) {
                    throw new ProtocolException(null, 306,
                            StringCodec.decode("", 300, 31, 117) + ProtocolException.describe(e));
                }
            }
            // With no output file named, output is collected in memory.
            output = new ByteArrayOutputStream();
            return;
        }
        // A supplied output is closed only if closeGivenOut says so.
        mustCloseOut = closeGivenOut;
    }
}
