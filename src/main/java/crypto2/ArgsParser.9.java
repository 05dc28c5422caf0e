package crypto2;

public class ArgsParser extends RequestDispatcher {
    public ArgSink buffer5;
    public TextBuffer2 text;
    public int width;
    public boolean checksumEnabled;
    public int indent;
    public int depth;
    public boolean bold;
    public boolean compressed;
    public boolean enabled;
    public ArgsParser() {
        buffer5 = new ArgSink();
        text = new TextBuffer2();
    }
    // Returns the value of the named setting when reading, otherwise stores the query's value in it.
    @Override
    public String process(Query2 u) throws DecodeException {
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
