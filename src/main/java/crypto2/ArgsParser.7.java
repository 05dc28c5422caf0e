package crypto2;

public class ArgsParser extends RequestDispatcher {

    // Writes the parser's arguments, a '.', then the decoded source bytes into out.
    public static void writeArgs(ArgSink sink, TextBuffer2 out) {
        sink.parser.writeTo(out);
        out.appendChar('.');
        StringDecoder.decodeInto(sink.source.getBytes(), 0, sink.source.content.length(), out);
    }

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
        ctx.digestBuffer.update(headerBytes);
        byte[] statusBytes = sink.nonce.toBytes();
        ctx.allowed.setBytes(statusBytes);

        if (RequestDispatcher.flagS && ctx.strict) {
            return ctx.checkOnly(false);
        }

        ctx.closeStreams();
        String crcText = StringDecoder.toText(ctx.count2);
        TextBuffer2 tagText = new TextBuffer2();
        TextBuffer2 sigText = new TextBuffer2();
        ctx.finishSignature(false);
        if (ctx.allowed.text.length() <= 0) {
            String msg = StringDecoder.decode("", 710, 32, 83);
            throw new ProtocolException(null, 124, msg);
        }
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
}
