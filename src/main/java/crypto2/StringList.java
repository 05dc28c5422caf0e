/*
 * Growable list of strings on a Vector with forgiving reads: get turns a null or out-of-range slot
 * into an empty string, and getInt turns anything unparsable into 0. The mutators that return an
 * int always return 0.
 */
package crypto2;

import java.util.Vector;

public class StringList {
    public Vector items = new Vector();

    public int add(String str) {
        this.items.addElement(str);
        return 0;
    }

    /**
     * Unlike get, this throws through Vector.setElementAt for an index outside the current size
     * instead of ignoring it.
     */
    public int set(int idx, String str) {
        this.items.setElementAt(str, idx);
        return 0;
    }

    public int size() {
        return this.items.size();
    }

    public String get(int idx) {
        if (idx >= 0 && idx < this.items.size()) {
            return this.items.elementAt(idx) == null ? "" : this.items.elementAt(idx).toString();
        } else {
            return "";
        }
    }

    public int lengthAt(int idx) {
        return this.get(idx).length();
    }

    public int getInt(int idx) {
        try {
            // Any text Integer.parseInt rejects, such as an empty slot or "12 " with a trailing
            // space, yields 0.
            return Integer.parseInt(this.get(idx));
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Growing pads the list with null slots, which get then reads as empty strings.
     */
    public int truncate(int newSize) {
        this.items.setSize(newSize);
        return 0;
    }

    public void clear() {
        this.items.setSize(0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        if (this.items.size() > 0) {
            sb.append(this.items.elementAt(0).toString());

            for(int i = 1; i < this.items.size(); ++i) {
                sb.append(",");
                sb.append(this.items.elementAt(i).toString());
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
