/*
 * Parses a sequence of a tag field, an optional field and an octet-string value. It decides once
 * whether the optional field is present by looking at the byte after the tag field. The strict
 * flag on optionalField doubles as the presence marker that both readContent and encodeTo check.
 */
package crypto2;

public class ExplicitTaggedSequence extends BaseDecoder {
   public TaggedNode tagField = new TaggedNode();
   public BaseDecoder optionalField = new BaseDecoder();
   public DerOctetString valueField = new DerOctetString();
   public boolean optionalPresent = false;


   public ExplicitTaggedSequence() {
      this.defaultTag = 48;
      this.optionalField.setTagNumber(1);
   }

   public int readContent(byte[] data, int offset) {
      offset = this.tagField.parse(data, offset);
      if(!this.tagField.complete) {
         return offset;
      } else {
         // The presence decision is latched in optionalPresent; if no byte is left yet, the
         // decision waits for a later call instead of being guessed.
         if(!this.optionalPresent) {
            if(offset >= data.length) {
               return offset;
            }

            // A next byte of 1 matches the tag number set on optionalField in the constructor.
            if((data[offset] & 255) == 1) {
               this.optionalField.strict = true;
            } else {
               this.optionalField.strict = false;
            }

            this.optionalPresent = true;
         }

         if(this.optionalField.strict) {
            offset = this.optionalField.parse(data, offset);
         }

         offset = this.valueField.parse(data, offset);
         return !this.valueField.complete?offset:this.readTail(data, offset);
      }
   }

   public void encodeTo(DecodeBuffer target) throws DecodeException {
      DecodeBuffer buffer = new DecodeBuffer();
      this.tagField.encodeTo(buffer);
      if(this.optionalField.strict) {
         this.optionalField.encodeTo(buffer);
      }

      this.valueField.encodeTo(buffer);
      buffer.tagNumber = this.defaultTag;
      target.append(buffer.getEncoded());
   }
}
