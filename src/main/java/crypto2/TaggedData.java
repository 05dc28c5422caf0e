/*
 * Holds a label, a byte array and an enabled flag as plain public fields.
 */
package crypto2;

public class TaggedData extends BaseRecord {
    public boolean enabled;
    public String label;
    public byte[] data;

    /**
     * Defaults to an empty label, empty data and disabled.
     */
    public TaggedData() {
        this.label = "";
        this.data = new byte[0];
        this.enabled = false;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public TaggedData(String label, byte[] data, boolean enabled) {
        this.label = label;
        this.data = data;
        this.enabled = enabled;
    }
}
