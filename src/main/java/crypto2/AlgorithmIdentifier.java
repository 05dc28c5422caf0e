/*
 * Reads an algorithm OID entry and then a parameters field in that order, stopping at the first
 * field that is not yet complete and returning the offset reached; encodeTo writes both into a
 * nested buffer and wraps it under the outer tag.
 */
package crypto2;

public class AlgorithmIdentifier extends BaseDecoder {
   public AsnEntry algorithmOid = new AsnEntry();
   public ParametersField parameters = new ParametersField();


   public AlgorithmIdentifier() {
      this.defaultTag = 48;
   }

   public int readContent(byte[] data, int offset) {
      offset = this.algorithmOid.parse(data, offset);
      if(!this.algorithmOid.complete) {
         return offset;
      } else {
         offset = this.parameters.parse(data, offset);
         return !this.parameters.complete?offset:this.readTail(data, offset);
      }
   }

   public void encodeTo(DecodeBuffer target) throws DecodeException {
      DecodeBuffer buffer = new DecodeBuffer();
      this.algorithmOid.encodeTo(buffer);
      // Parameters are written from their raw content with their own default tag, not through an
      // encoder of their own.
      buffer.writeTagged(this.parameters.content, this.parameters.defaultTag);
      buffer.tagNumber = this.defaultTag;
      target.append(buffer.getEncoded());
   }
}
