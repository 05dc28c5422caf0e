package crypto2;
import java.util.Vector;

public class MarkupParser {
    public Vector records = new Vector();
    public Vector blocks = new Vector();
    public Vector ignoredSources = new Vector();
    public Vector fallbackSources = new Vector();


    // Returns the text of the first block with the given type, or "" if none matches.
    public final String findContent(Vector blocks, String type) {
        int i = 0;

        while (true) {

            if (i < blocks.size()) {
                AttributeBlock block = (FixedRecordCodec) blocks.get(i);
                if (block.header.name.equals(type)) {
                    TaggedValue value = block.body.encode(0);
                    byte[] bytes = value.content;
                    if (type.equals(CipherModes.BYTE_STRING_TYPE) && value.tag == 0x4) {
                        return "" + ByteUtil.decodeText(bytes, 0, bytes.length, false);
                    }
                    if (type.equals(CipherModes.BMP_STRING_TYPE) && value.tag == 0x1e) {
                        String text = ByteUtil.decodeWithKey(bytes, StringCodec.decode("",
                                18894, 8, 52));
                        // strip trailing NUL characters
                        while (text.length() > 0 && text.charAt(text.length() - 1) == 0) {
                            text = text.substring(0, text.length() - 1);
                        }
                        return text;

                    }
                }
            } else {
                return "";
            }

            i = i + 1;
        }


    }

    public String readFallback(String key) {
        for (int i = 0; i < fallbackSources.size(); i = i + 1) {
            if (((String) fallbackSources.get(i)).equals(key)) {
                return (String) ignoredSources.get(i);
            }
        }

        return "";
    }
}
