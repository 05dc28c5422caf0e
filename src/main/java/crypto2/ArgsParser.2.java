package crypto2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class ArgsParser extends RequestDispatcher {
    public int count2;
    public ArgSink buffer5 = new ArgSink();
    public TextBuffer2 headers = new TextBuffer2();
    public TextBuffer2 cache = new TextBuffer2();
    public TextBuffer2 ackState = new TextBuffer2();
    public TextBuffer2 outputPath = new TextBuffer2();
    public ByteStringBuffer payload = new ByteStringBuffer();
    public AlgorithmNames cipherKey = null;
    public Vector queue = new Vector<>();
    public boolean closed3 = false;
    public boolean connected = false;
    public InputStream input = null;
    public OutputStream output = null;

    public void flush() {
        openStreams();
        try {
            TextBuffer2 buffer = new TextBuffer2();
            ErrorMessages.readStream(input, buffer);
            parseRequest(buffer.text.toString(), buffer5);
            dispatch(buffer5);

            try {
                output.write(buffer5.body.toBytes(), 0, buffer5.body.text.length());
            } catch (IOException e) {
                throw new DecodeException(e, 208, ErrorMessages.decode(
                    "", 1104, 19, 25));
            }
        } finally {
            closeStreams();
        }
    }

    public final void reset() throws DecodeException {
        headers.clear();
        cache.clear();
        ackState.clear();
        outputPath.clear();
        ArgSink sink = buffer5;
        sink.head.reset();
        sink.body.clear();
        sink.tail.clear();
        payload.reset();
        queue.clear();
        count2 = 0;
        closed3 = false;
        connected = false;
        cipherKey = null;
    }

    public final void closeStreams() {
        try {
            if (closed3) {
                InputStream stream = input;
                if (stream != null) {
                    stream.close();
                    input = null;
                }
            }
            if (connected) {
                OutputStream stream = output;
                if (stream != null) {
                    // Keep what was written to an in-memory stream
                    if (stream instanceof ByteArrayOutputStream) {
                        cache.setBytes(((ByteArrayOutputStream) stream).toByteArray());
                    }
                    output.close(); // Close OutputStream
                    output = null;
                }
            }
        } catch (IOException e) {
            throw new DecodeException(null, 304, ErrorMessages.decode(
                "", 331, 19, 49));
        }
    }
}
