package crypto2;

public class ArgsParser extends RequestDispatcher {
    /** 0 for a plain two- or three-part line, else 2 or 1 depending on which option matched */
    public int indent;

    /** Splits the line into its parts and stores them in the sink */
    public final void parse(String line,
                            ArgSink sink) {
        if (line.length() <= 0) {
            throw new DecodeException(null, 201, ErrorMessages.get("", 779, 29, 57));
        }
        StringList argv = new StringList();
        ErrorMessages.split(line, argv);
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
        if (!rightOption && !leftOption) {
            throw new DecodeException(null, 206, ErrorMessages.get("", 996, 34, 1));
        }
        indent = rightOption ? 2 : 1;
        state.reader.append(ErrorMessages.get("", 893, 13, 72));
        sink.first.clear();
        ErrorMessages.split(state.reader.result(), sink.first);
        state.reader.append(ErrorMessages.get("",
                rightOption ? 906 : 921,
                rightOption ? 15 : 30,
                rightOption ? 25 : 13));
        sink.second.clear();
        ErrorMessages.split(state.reader.result(), sink.second);
        if (state.reader.matches(ErrorMessages.get("",
                rightOption ? 951 : 966,
                        rightOption ? 15 : 30,
                        rightOption ? 108 : 50
        ))) {
            parseExpression(state.reader.result(), sink.primary);
        }
    }
}
