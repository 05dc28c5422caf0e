/*
 * Holds a SEQUENCE (tag 48) whose elements are created as ArrayType. writeTo encodes the elements
 * in order into one buffer and appends it under the sequence tag.
 */
package crypto2;

public class SequenceEncoder2 extends AsnElement {
   public SequenceEncoder2() {
      int sequenceTag = 48;
      this.expectedTag = sequenceTag;
   }

   @Override
   public BaseDecoder createElement() {
      return new ArrayType();
   }

   @Override
   public void writeTo(DecodeBuffer out) throws DecodeException {
      DecodeBuffer content = new DecodeBuffer();

      for(int i = 0; i < this.elements.size(); ++i) {
         if (this.elements.get(i) instanceof ArrayType) {
            ArrayType element = (ArrayType)this.elements.get(i);
            element.writeTo(content);
         } else {
            // An element of any other type aborts the whole write with error code 222.
            throw new DecodeException(null, 222, ErrorMessages.decode("", 129, 37, 49));
         }
      }

      content.tagNumber = this.expectedTag;
      out.append(content.getEncoded());
   }
}
