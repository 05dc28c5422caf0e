/*
 * Writes and reads a type-5 block whose content is an optional one-byte pad length, a 32-bit
 * checksum, the payload, and then that many zero pad bytes. Flag bit 8 marks that the pad-length
 * byte is present: encode sets it, and decode tests it to know the layout. After decoding, the
 * payload is split into parts using the item context.
 */
package crypto2;

import java.util.Vector;

public class ExtensionsBlock extends BaseEncodedBlock {
   public int padLength = 0;
   public int checksum = 0;
   public byte[] payload = null;
   public Vector parts = new Vector();
   public ItemView context;

   public ExtensionsBlock(ItemView context) {
      this.context = context;
   }

   @Override
   public byte[] encode() {
      DataBuffer writer = new DataBuffer();
      int padding = this.padLength;
      if (padding > 0) {
         writer.writeByte((byte)padding);
         // Flag 8 is only OR-ed in here, never cleared, so a block that once had padding keeps the
         // flag.
         this.flags |= 8;
      }

      writer.writeUint32(this.checksum);
      writer.append(this.payload);
      padding = this.padLength;
      if (padding > 0) {
         writer.append(new byte[padding]);
      }

      this.type = 5;
      this.content = writer.toByteArray();
      return super.encode();
   }

   @Override
   public void decode(byte[] data) {
      super.decode(data);
      DataBuffer reader = new DataBuffer(this.content);
      int remaining = this.length;
      if ((this.flags & 8) == 8) {
         int padding = this.padLength = reader.readByte() & 255;
         --remaining;
         remaining -= padding;
      }

      this.checksum = reader.readUint32();
      // remaining starts at the header length and loses the pad byte, the pad bytes and the 4-byte
      // checksum. For example, length 20 with padding 3 leaves 20-1-3-4 = 12 payload bytes.
      remaining += -4;
      // consumed counts the bytes read before the payload: 5 with the pad byte, 4 without. A
      // negative or oversized payload length is rejected before any read.
      int consumed = (this.flags & 8) == 8 ? 5 : 4;
      if (remaining < 0 || remaining > this.content.length - consumed) {
         throw new IllegalArgumentException("invalid block length");
      }

      this.payload = reader.readBytes(remaining);
      byte[] payload = this.payload;
      if (this.padLength > this.content.length - consumed - payload.length) {
         throw new IllegalArgumentException("invalid padding length");
      }
      this.parts = ChunkSplitter.split(payload, 0, payload.length, this.context);
   }
}
