/*
 * Decodes a SEQUENCE (tag 48) in stages: a tag header, then a length element, then an element
 * present only when the next byte is another SEQUENCE tag. After these, parseContent handles the
 * rest. Each stage returns its position early while unfinished, so readContent can be called again
 * as more data arrives. writeTo re-emits the same pieces and appends them under the expected tag.
 */
package crypto2;

public class SequenceDecoder extends BaseDecoder {
   public BoxHeader tagDecoder = new BoxHeader();
   public PacketCodec lengthDecoder = new PacketCodec();
   public OptionalDecoder optionalDecoder = new OptionalDecoder();
   public boolean firstByteChecked = false;

   public SequenceDecoder() {
      int sequenceTag = 48;
      this.expectedTag = sequenceTag;
   }

   @Override
   public int readContent(byte[] data, int offset) {
      int pos = this.tagDecoder.decode(data, offset);
      if (!this.tagDecoder.finished) {
         return pos;
      } else {
         pos = this.lengthDecoder.decode(data, pos);
         if (!this.lengthDecoder.finished) {
            return pos;
         } else {
            // The presence check runs once. If the buffer ends before that byte, the method
            // returns and the check runs again on the next call.
            if (!this.firstByteChecked) {
               if (pos >= data.length) {
                  return pos;
               }

               // a nested SEQUENCE tag marks the optional element as present
               if ((data[pos] & 255) == 48) {
                  this.optionalDecoder.strict = true;
               }

               this.firstByteChecked = true;
            }

            // strict stays false when no nested tag was seen, so the optional element is then
            // neither decoded here nor written by writeTo.
            if (this.optionalDecoder.strict) {
               offset = this.optionalDecoder.decode(data, pos);
            } else {
               offset = pos;
            }

            return this.parseContent(data, offset);
         }
      }
   }

   @Override
   public void writeTo(DecodeBuffer out) throws DecodeException {
      DecodeBuffer content = new DecodeBuffer();
      BoxHeader header = this.tagDecoder;
      content.writeHeader(header.tagClass, header.tagNumber);
      this.lengthDecoder.writeTo(content);
      if (this.optionalDecoder.strict) {
         this.optionalDecoder.writeTo(content);
      }

      content.tagNumber = this.expectedTag;
      out.append(content.getEncoded());
   }
}
