package crypto2;
import java.util.Vector;

public class ArgsParser extends RequestDispatcher {
  public int count2;
  public TextBuffer2 allowedValues = new TextBuffer2();
  public ByteStringBuffer payload = new ByteStringBuffer();
  public AlgorithmNames cipherKey = null;
  public int depth;
  public boolean compressed;

  public final void validate(ArgSink sink) {
    boolean ok = false;

    if (compressed) {
      // accepted when the id matches or its token is in the allowed list
      boolean allowed = false;
      if (sink.info.bytePos == count2) allowed = true;
      if (!allowed && allowedValues.text.length() > 0) {
        Vector parts = new Vector();
        String[] toks = SharedConstants.split(allowedValues.text.toString(), "");
        for (int i = 0; i < toks.length; i++) {
          parts.addElement(toks[i]);
        }
        if (parts.indexOf(sink.info.token()) >= 0) allowed = true;
      }
      if (!allowed) {
        throw new DecodeException(null, 202, ErrorMessages.message("", 458, 46, 16));
      }
    }

    if (sink.info.hasPayload()) {
      if (payload.data.size <= 0) {
        throw new DecodeException(
            null, 203, ErrorMessages.message("", 504, 22, 116));
      }
      ByteStringBuffer work = new ByteStringBuffer();
      ErrorMessages.copyPayload(payload, depth, work);
      byte[] payBytes = work.data.toBytes();
      if (sink.info.needsTransform()) {
        byte[] produced = transform(sink, payBytes);
        ok = sink.stream.contentEquals(produced);
      }
    } else if (sink.info.isKeyed()) {
      boolean hasKey = (cipherKey != null);
      if (!hasKey) {
        throw new DecodeException(null, 205, ErrorMessages.message("", 526, 46, 20));
      }
      SessionKey sk = deriveKey(cipherKey, true);
      if (sink.info.needsTransform()) {
        TextBuffer2 inBuf = new TextBuffer2();
        readInto(sink, inBuf);
        ConnState conn = new ConnState(null, new Object());
        setup(conn, sink.info.bytePos);
        conn.key = sk;
        byte[] b0 = inBuf.toBytes();
        conn.header.clear();
        conn.body.setBytes(b0);
        byte[] b1 = sink.stream.toBytes();
        conn.tag.setBytes(b1);
        ok = conn.finish();
      }
    } else if (sink.info.isPlain()) {
      boolean hasKey = (cipherKey != null);
      if (!hasKey) {
        throw new DecodeException(null, 205, ErrorMessages.message("", 572, 46, 35));
      }
      ok = verify(cipherKey, sink);
    } else {
      if (sink.info.bytePos == 99) ok = true;
      if (!ok) {
        throw new DecodeException(null, 206, ErrorMessages.message("", 618, 26, 83));
      }
      ok = true;
    }

    if (!ok) {
      throw new DecodeException(null, 202, ErrorMessages.message("", 644, 27, 15));
    }
  }
}
