/*
 * Holds a prefix and a growing text. append adds a space only when text is already non-empty, so
 * the first value gets no leading space. Both fields default to empty strings.
 */
package crypto2;

public class StringAccumulator extends BaseRecord {
    public String prefix;
    public String text;

    public StringAccumulator() {
        this("", "");
    }

    public void append(String value) {
        if (this.text.length() > 0) {
            this.text += " ";
        }
        this.text += value;
    }

    public StringAccumulator(String prefix, String text) {
        this.prefix = prefix;
        this.text = text;
    }
}
