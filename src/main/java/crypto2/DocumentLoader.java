/*
 * Parses a byte array into a packet, copies the entries under its context tag 0 into streams,
 * hands that list to CipherWrapper.process, then wraps the first remaining entry as the document.
 */
package crypto2;

import java.util.Vector;

public class DocumentLoader {
    public HashWrapper document;
    public Vector streams;

    public DocumentLoader() {
        // Reading the shared byte table makes sure its class is initialized
        byte[] sharedBytes = SharedBuffers.bytes;
        streams = new Vector(); this.document = null;
    }

    public void load(byte[] data) {
        PacketCodec packetCodec = new PacketCodec();
        packetCodec.parse(data);
        BaseDecoder packet = packetCodec.buffer.header;

        if (packet instanceof TaggedSequenceDecoder) {
            TaggedSequenceDecoder packetSequence = (TaggedSequenceDecoder) packet;

            // The count comes from the tag's serialDecoder, while each entry is fetched from the
            // tag itself by index.
            for(int k = 0; k < packetSequence.contextTag0Decoder.serialDecoder.size(); k++) {
                this.streams.add( packetSequence.contextTag0Decoder.get(k) );
            }

            CipherWrapper.process(this.streams);

            // An empty list leaves document null; otherwise the first entry must be a
            // StreamDecoder or the cast fails.
            if (this.streams.size() != 0) {
                this.document = new HashWrapper((StreamDecoder) this.streams.get(0));
            } else {
                this.document = null;
            }
        } else {
            // Any top-level packet other than a tagged sequence is rejected with a
            // DecodeException.
            throw new DecodeException(null, 271,
                    ErrorMessages.get("", 20132, 38, 0x5F));
        }
    }

}
