/*
 * A record that expects tag 208, has a fixed two-byte header, and on encode writes header then
 * body and records the bytes written.
 */
package crypto2;

public class HeaderBlock extends SerialRecord {
    public HeaderBlock() {
        expectedTag = 208;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(TLV.message("", 191, 14, 70));
        appendTo(builder);
        builder.append(TLV.message("", 205, 8, 77) + label + "");
        appendDetails(builder);

        return builder.toString();
    }

    @Override
    public void encode(DataStream result, EncodeParams params) {
        int start = result.position;

        writeHeader(result);

        writeBody(result, start, null);

        // The length is how far the stream position moved, so it counts header and body together.
        length = result.position - start;
    }

    @Override
    public int getHeaderLength() {
        return 2;
    }
}
