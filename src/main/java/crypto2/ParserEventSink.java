/*
 * onEnd, onBegin, onValue and onText act only while an owner is set and running, and they route
 * the string to either the owner's builder or one of its parse methods. The owner's numeric state
 * picks the parse method. A DecodeException from that work goes to owner.fail instead of
 * propagating. onStart, onName and onKey do nothing.
 */
package crypto2;

// Parse state that forwards parser callbacks to its owning parser.
public class ParserEventSink extends ParseState {

    /**
     * Same object as the parent given to the super constructor, kept typed as ParserBase for
     * direct calls.
     */
    public ParserBase owner;

    public ParserEventSink(ParserBase parent, Object source) {
        super(parent, source);
        this.owner = parent;
    }

    @Override
    public void onStart() {
        // nothing to forward
    }

    @Override
    public void onEnd() {
        if (owner != null && owner.running) {
            try {
                owner.endValue();
            } catch (DecodeException e) {
                owner.fail(e);
            }
        }
    }

    @Override
    public void onName(String name) {
        // nothing to forward
    }

    @Override
    public void onBegin(String value) {
        if (owner != null && owner.running) {
            try {
                if (owner.useBuilder) {
                    // Builder mode records the value at the owner's current stack depth.
                    int depth = owner.context.stack.depth();
                    owner.builder.addValue(value, depth);
                } else {
                    // Outside builder mode, a state of 231 or more parses a string and anything
                    // lower parses a literal.
                    if (owner.state >= 231) {
                        owner.parseString(value);
                    } else {
                        owner.parseLiteral(value);
                    }
                }
            } catch (DecodeException e) {
                owner.fail(e);
            }
        }
    }

    @Override
    public void onValue(String value) {
        if (owner == null || !owner.running) {
            return;
        }
        try {
            if (owner.useBuilder) {
                // Only the exact strings "[" and "{" open an array or object; any other value
                // becomes a node with the fixed argument 4.
                if ("[".compareTo(value) == 0) {
                    owner.builder.startArray();
                } else if ("{".compareTo(value) == 0) {
                    owner.builder.startObject();
                } else {
                    owner.builder.addNode(value, 4);
                }
            } else {
                // States up to 220 treat the text as a name, higher ones as a value.
                if (owner.state <= 220) {
                    owner.parseName(value);
                } else {
                    owner.parseValue(value);
                }
            }
        } catch (DecodeException e) {
            owner.fail(e);
        }
    }

    @Override
    public void onText(String text) {
        if (owner == null || !owner.running) {
            return;
        }
        try {
            owner.appendText(text);
        } catch (DecodeException e) {
            owner.fail(e);
        }
    }

    @Override
    public void onKey(String keyName) {
        // nothing to forward
    }

    @Override
    public void onEvent(int eventType, String value) {
        // Unlike the other callbacks this ignores running, and the cast requires owner to be a
        // TreeParser or it throws ClassCastException.
        if (owner != null) {
            ParseListener listener = ((TreeParser) owner).listener;
            if (listener != null) {
                listener.onEvent(eventType, value);
            }
        }
    }

}
