/*
 * Parses request lines into an ArgSink and checks the parsed result, on top of RequestDispatcher.
 * flush drives one round: it opens the streams, reads all input as text, hands it to parseRequest
 * and dispatch with the shared buffer5 sink, writes that sink's body to the output and then closes
 * the streams. reset clears what a round leaves behind (buffers, queue, counter, key), and the
 * two-argument constructor runs it before setting defaults. validate picks one of four checks from
 * the sink's info, using payload, depth, cipherKey, count2 and allowedValues. process reads or
 * writes the tunable fields by setting name.
 */
package crypto2;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ArgsParser extends RequestDispatcher {
   /**
    * Sink filled by parsing and dispatch; its body is what flush writes out, and reset empties its
    * head, body and tail.
    */
   public ArgSink buffer5 = new ArgSink();
   public TextBuffer2 headers = new TextBuffer2();
   /**
    * Receives the bytes of an in-memory output stream when closeStreams closes it.
    */
   public TextBuffer2 cache = new TextBuffer2();
   public TextBuffer2 ackState = new TextBuffer2();
   public TextBuffer2 outputPath = new TextBuffer2();
   /**
    * Tokens that validate accepts when compressed is set; the two-argument constructor clears it,
    * so the list starts empty.
    */
   public TextBuffer2 allowedValues = new TextBuffer2();
   public ByteStringBuffer payload = new ByteStringBuffer();
   /**
    * Key needed by the keyed and plain branches of validate; null means no key, which those
    * branches reject with code 205.
    */
   public AlgorithmNames cipherKey = null;
   public Vector queue = new Vector<>();
   /**
    * closeStreams closes the input only when mustCloseIn is set and the output only when connected
    * is set; reset clears both.
    */
   public boolean mustCloseIn = false;
   public boolean connected = false;
   public InputStream input = null;
   public OutputStream output = null;
   public LogSink channel = null;
   /**
    * Overwritten by parse: 0 for a two- or three-part line, 2 when the right option matched, 1
    * when only the left one did.
    */
   public int indent;
   public int depth;
   public int width;
   public boolean checksumEnabled;
   public boolean bold;
   public boolean compressed;
   public boolean enabled;
   /**
    * Compared with sink.info.bytePos in validate's compressed check; reset sets it to 0.
    */
   public int count2;

   /**
    * reset runs first so every buffer starts empty, then defaults are set: width 16,
    * checksumEnabled, bold and enabled true, compressed false, indent and depth 0.
    */
   public ArgsParser(Object context, Object parent) throws DecodeException {
      super(parent);
      this.reset();
      this.indent = 0;
      this.depth = 0;
      this.width = 16;
      this.checksumEnabled = true;
      this.bold = true;
      this.compressed = false;
      this.enabled = true;
      this.allowedValues.clear();
   }

   /**
    * Maps a mode code to a signed flag and a level: 3, 4 and 5 give unsigned levels 2, 3 and 4,
    * while 9, 10 and 11 give signed levels 2, 3 and 4. For example mode 10 gives signed true,
    * level 3. active is cleared first, so it is false even when the code is rejected.
    */
   public static void setMode(VerifyContext context, int mode) {
      context.active = false;
      if (mode == 3) {
         context.signed = false;
         context.level = 2;
      } else if (mode == 4) {
         context.signed = false;
         context.level = 3;
      } else if (mode == 5) {
         context.signed = false;
         context.level = 4;
      } else if (mode == 9) {
         context.signed = true;
         context.level = 2;
      } else if (mode == 10) {
         context.signed = true;
         context.level = 3;
      } else {
         // Only 11 reaches the final branch; any code not listed throws DecodeException 206.
         if (mode != 11) {
            throw new DecodeException(null, 206, ErrorMessages.get("", 1161, 41, 95));
         }

         context.signed = true;
         context.level = 4;
      }

   }

    public void flush() {
        // Streams are opened before the try, so if opening throws, the finally block does not run
        // closeStreams.
        openStreams();
        try {
            TextBuffer2 buffer = new TextBuffer2();
            // The whole input is read into a fresh buffer first, so parseRequest sees the complete
            // text in one string.
            ErrorMessages.readStream(input, buffer);
            parseRequest(buffer.text.toString(), buffer5);
            dispatch(buffer5);

            try {
                // The byte count is the body's text length, so toBytes must yield at least that
                // many bytes.
                output.write(buffer5.body.toBytes(), 0, buffer5.body.text.length());
            } catch (IOException e) {
                // A write failure becomes DecodeException 208, and the finally block still closes
                // both streams.
                throw new DecodeException(e, 208, ErrorMessages.decode(
                    "", 1104, 19, 25));
            }
        } finally {
            closeStreams();
        }
    }

    /**
     * Being final, the call from the constructor cannot reach a subclass override. Clears
     * per-round state but leaves the settings (indent, depth, width and the flags) and
     * allowedValues untouched.
     */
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
        mustCloseIn = false;
        connected = false;
        cipherKey = null;
    }

    /**
     * Each stream is closed only if this object is marked to own it, and its field is set to null
     * afterwards, so a second call skips it.
     */
    public final void closeStreams() {
        try {
            if (mustCloseIn) {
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
                        // The written bytes are copied into cache before close, so they remain
                        // readable after the stream is dropped.
                        cache.setBytes(((ByteArrayOutputStream) stream).toByteArray());
                    }
                    output.close(); // Close OutputStream
                    output = null;
                }
            }
        } catch (IOException e) {
            // An IOException from either close becomes DecodeException 304; if closing the input
            // fails, the output is left open.
            throw new DecodeException(null, 304, ErrorMessages.decode(
                "", 331, 19, 49));
        }
    }

    /**
     * Maps 6, 7 and 8 to states 2, 3 and 4, and 12 to state 2 like 6; any other code throws 206.
     * pending is cleared before the check, so it is false even when the code is rejected.
     */
    public static void setState(ConnState c, int state) {
        c.pending = false;
        if (state == 6) {
            c.state = 2;
        } else if (state == 7) {
            c.state = 3;
        } else if (state == 8) {
            c.state = 4;
        } else if (state != 12) {
            throw new DecodeException(null, 206, ErrorMessages.get("", 1267, 41, 47));
        } else {
            c.state = 2;
        }
    }

    /** 0 for a plain two- or three-part line, else 2 or 1 depending on which option matched */

    /** Splits the line into its parts and stores them in the sink */
    public final void parse(String line,
                            ArgSink sink) {
        // An empty line is rejected with code 201 before any splitting.
        if (line.length() <= 0) {
            throw new DecodeException(null, 201, ErrorMessages.get("", 779, 29, 57));
        }
        StringList argv = new StringList();
        ErrorMessages.split(line, argv);
        // Two or three parts: the first is parsed as an expression into primary, the second goes
        // to first and a third to second; with two parts sink.second keeps its earlier content.
        if ((argv.items.size() == 2) || (argv.items.size() == 3)) {
            indent = 0;
            parseExpression(argv.get(0), sink.primary);
            sink.first.clear();
            ErrorMessages.store(argv.get(1), sink.first);
            if (argv.items.size() == 3) {
                sink.second.clear();
                ErrorMessages.store(argv.get(2), sink.second);
            }
            return;
        }
        // Any other number of parts: run the line through a parse state
        ParseState    state = new ParseState(this, this);
        state.push(ErrorMessages.get("", 808, 25, 74));
        state.reader.strict = true;
        state.input  = line;
        try {
            state.resume();
        } catch (DecodeException ordinary) {
            throw new DecodeException(null, 201, ErrorMessages.get("", 833, 29, 91));
        }
        boolean rightOption = state.reader.matches(ErrorMessages.get("", 862, 15, 108));
        boolean leftOption = state.reader.matches(ErrorMessages.get("", 877, 16, 126));
        // If both options match, the right one wins, giving indent 2; if neither matches, code 206
        // is thrown.
        if (!rightOption && !leftOption) {
            throw new DecodeException(null, 206, ErrorMessages.get("", 996, 34, 1));
        }
        indent = rightOption ? 2 : 1;
        // Each append then result pair extracts one piece of the reader's text; the second piece
        // uses different arguments for the right and the left option.
        state.reader.append(ErrorMessages.get("", 893, 13, 72));
        sink.first.clear();
        ErrorMessages.split(state.reader.result(), sink.first);
        state.reader.append(ErrorMessages.get("",
                rightOption ? 906 : 921,
                rightOption ? 15 : 30,
                rightOption ? 25 : 13));
        sink.second.clear();
        ErrorMessages.split(state.reader.result(), sink.second);
        // primary is filled only when this last match succeeds; otherwise it keeps its earlier
        // value.
        if (state.reader.matches(ErrorMessages.get("",
                rightOption ? 951 : 966,
                        rightOption ? 15 : 30,
                        rightOption ? 108 : 50
        ))) {
            parseExpression(state.reader.result(), sink.primary);
        }
    }

  public final void validate(ArgSink sink) {
    boolean ok = false;

    // With compressed set, the sink is allowed when its bytePos equals count2 or its token is one
    // of the allowedValues entries; an empty list skips the lookup, and a refusal throws 202.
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
        // indexOf compares with equals, so the token must match an entry exactly.
        if (parts.indexOf(sink.info.token()) >= 0) allowed = true;
      }
      if (!allowed) {
        throw new DecodeException(null, 202, ErrorMessages.message("", 458, 46, 16));
      }
    }

    // The branches are tried in order (payload, keyed, plain, other), so a sink matching several
    // kinds takes the first.
    if (sink.info.hasPayload()) {
      // An empty payload fails with 203; otherwise the part chosen by depth is copied into work
      // and, when a transform is needed, its output must equal the sink's stream.
      if (payload.data.size <= 0) {
        throw new DecodeException(
            null, 203, ErrorMessages.message("", 504, 22, 116));
      }
      ByteStringBuffer work = new ByteStringBuffer();
      ErrorMessages.copyPayload(payload, depth, work);
      byte[] payBytes = work.data.toBytes();
      if (sink.info.needsTransform()) {
        byte[] produced = transform(sink, payBytes);
        // ok becomes true only through this comparison; without a transform it stays false and the
        // final check throws 202.
        ok = sink.stream.contentEquals(produced);
      }
    } else if (sink.info.isKeyed()) {
      boolean hasKey = (cipherKey != null);
      if (!hasKey) {
        throw new DecodeException(null, 205, ErrorMessages.message("", 526, 46, 20));
      }
      // The keyed check builds a connection state for the sink's bytePos with the derived key, the
      // sink's read input as body and its stream as tag, then lets finish decide.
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
      // Any other kind is accepted only when bytePos is 99; all else throws 206.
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

    // Writes the parser's arguments, a '.', then the decoded source bytes into out.
    public static void writeArgs(ArgSink sink, TextBuffer2 out) {
        sink.parser.writeTo(out);
        out.appendChar('.');
        StringDecoder.decodeInto(sink.source.getBytes(), 0, sink.source.content.length(), out);
    }

    /**
     * The header text from writeArgs is passed to finish with the payload, so the output depends
     * on the parser's arguments and the sink's source as well as the payload bytes.
     */
    public static byte[] deflate(ArgSink sink, byte[] payload) {
        TextBuffer2 header = new TextBuffer2();
        writeArgs(sink, header);

        int mode = sink.parser.checksumEnabled;
        Compressor2 deflater = new Compressor2(null, new Object());
        // Mode 0 and 1 select levels 13 and 14; anything else uses 15.
        int levelCode = 15;
        if (mode == 0) levelCode = 13;
        else if (mode == 1) levelCode = 14;
        deflater.setLevel(levelCode);
        deflater.closed = false;

        deflater.data.setBytes(payload);
        byte[] headerBytes = header.toBytes();
        byte[] out = deflater.finish(headerBytes, true);
        return out;
    }

    public static boolean verify(AlgorithmNames algorithms, ArgSink sink) {
        // An inactive parser fails at once, without any checking.
        if (!sink.parser.isActive()) {
            return false;
        }

        TextBuffer2 header = new TextBuffer2();
        writeArgs(sink, header);

        VerifyContext ctx = new VerifyContext(null, new Object());
        ctx.queue = algorithms;
        applyMode(ctx, sink.parser.checksumEnabled);

        byte[] headerBytes = header.toBytes();
        ctx.signature.clear();
        // The header feeds the digest and the sink's nonce fills allowed before either check path
        // runs.
        ctx.digestBuffer.update(headerBytes);
        byte[] statusBytes = sink.nonce.toBytes();
        ctx.allowed.setBytes(statusBytes);

        // When both flags are set, only checkOnly decides and the signature path below is skipped.
        if (RequestDispatcher.flagS && ctx.strict) {
            return ctx.checkOnly(false);
        }

        ctx.closeStreams();
        String crcText = StringDecoder.toText(ctx.count2);
        TextBuffer2 tagText = new TextBuffer2();
        TextBuffer2 sigText = new TextBuffer2();
        ctx.finishSignature(false);
        // An empty allowed value after finishing the signature is refused with ProtocolException
        // 124.
        if (ctx.allowed.text.length() <= 0) {
            String msg = StringDecoder.decode("", 710, 32, 83);
            throw new ProtocolException(null, 124, msg);
        }
        // With enabled set, both values are decoded from text, allowed into sigText and signature
        // into tagText; otherwise their bytes are copied as is, cut to each text's length.
        if (ctx.enabled) {
            String tagTextValue = ctx.allowed.text.toString();
            StringDecoder.decodeTo(tagTextValue, sigText);
            String sigTextValue = ctx.signature.text.toString();
            StringDecoder.decodeTo(sigTextValue, tagText);
        } else {
            byte[] tagBytes = ctx.signature.toBytes();
            tagText.setBytes(tagBytes, ctx.signature.text.length());
            byte[] sigBytes = ctx.allowed.toBytes();
            sigText.setBytes(sigBytes, ctx.allowed.text.length());
        }

        try {
            return ctx.buffer5.verify(sigText.toBytes(),
                    tagText.toBytes(),
                    crcText, ctx.strict,
                    crcText, ctx.iv, ctx.tag);
        } catch (CryptoException e) {
            String msg = ProtocolException.messageOf(e);
            int code = ProtocolException.codeOf(e);
            throw new ProtocolException(e, code, msg);
        }
    }

    /**
     * Optional channel for error reporting.
     */

    public static SessionKey toSessionKey(final AlgorithmNames algorithmNames, final boolean allowPrivate) {
        // A failed key lookup becomes DecodeException 205 with the cause dropped; a private key is
        // also refused with 205 unless allowPrivate is true.
        final SessionKey sessionKey;
        try {
            sessionKey = KeyUtil.sessionKey(algorithmNames);
        }
        catch ( DecodeException e ) {
            throw new DecodeException(null, 205,
                    KeyUtil.decode("",
                    1202, 31, 5));
        }

        if ( !allowPrivate && sessionKey.isPrivate() ) {
            throw new DecodeException(null, 205,
                    KeyUtil.decode("",
                    1233, 34, 79));
        }
        return sessionKey;
    }

    @Override
    public void report(final int ix, final String message) {
        // The channel is read once into a local, and without a channel the report is dropped.
        final LogSink u = this.channel;
        if ( u != null ) {
            u.report(ix, message);
        }
    }

    /**
     * Backs the text setting handled in process.
     */
    public TextBuffer2 text;
    /**
     * Unlike the other constructor, this one runs neither reset nor the defaults, so width, indent
     * and the flags keep Java's zero and false values.
     */
    public ArgsParser() {
        buffer5 = new ArgSink();
        text = new TextBuffer2();
    }
    // Returns the value of the named setting when reading, otherwise stores the query's value in it.
    @Override
    public String process(Query2 u) throws DecodeException {
        // Each branch checks one setting name: a read returns the current value as a string, a
        // write parses the query's value into the field and ends with "". For example, writing
        // depth 5 and then reading it returns "5". Names that match no branch go to the parent's
        // process.
        if (u.has(ErrorMessages.lookup("", 0, 17, 22))) {
            if (u.reading) {
                return "" + indent;
            }
            indent = u.readInt();
        } else if (u.has(ErrorMessages.lookup("", 17, 16, 80))) {
            if (u.reading) {
                return "" + compressed;
            }
            compressed = u.readBool();
        } else if (u.has(ErrorMessages.lookup("", 33, 24, 47))) {
            if (u.reading) {
                return text.content.toString();
            }
            text.set(u.value);
        } else if (u.has(ErrorMessages.lookup("", 57, 17, 72))) {
            if (u.reading) {
                return "" + enabled;
            }
            enabled = u.readBool();
        } else if (u.has(ErrorMessages.lookup("", 74, 9, 92)) && (u.reading)) {
            return "" + buffer5.outline.toString();
        } else if (u.has(ErrorMessages.lookup("", 83, 28, 83))) {
            if (u.reading) {
                return "" + checksumEnabled;
            }
            checksumEnabled = u.readBool();
        } else if (u.has(ErrorMessages.lookup("", 111, 29, 116))) {
            if (u.reading) {
                return "" + bold;
            }
            bold = u.readBool();
        } else if (u.has(ErrorMessages.lookup("", 140, 11, 41))) {
            if (u.reading) {
                return "" + depth;
            }
            depth = u.readInt();
        } else if (u.has(ErrorMessages.lookup("", 151, 16, 49))) {
            if (u.reading) {
                return "" + width;
            }
            width = u.readInt();
        } else if (!(u.reading) && u.has(ErrorMessages.lookup("", 167, 18, 92))) {
            String value = u.value;
            Outline outline = buffer5.outline;
            AlgorithmNames entry = new AlgorithmNames(9, value, "", "");
            outline.entries.add(entry);
        } else if (u.has(ErrorMessages.lookup("", 185, 11, 84))) {
            if (u.reading) {
                return buffer5.outline.label.content.toString();
            }
            String value = u.value;
            buffer5.outline.label.set(value);
        } else if (u.has(ErrorMessages.lookup("", 196, 24, 112))) {
            if (u.reading) {
                return "" + buffer5.outline.level;
            }
            int i = u.readInt();
            buffer5.outline.level = i;
        } else {
            return super.process(u);
        }
        return "";
    }
}
