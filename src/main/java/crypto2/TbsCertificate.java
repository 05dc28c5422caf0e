/*
 * Parses and encodes a sequence of nine fixed fields, starting with version and serial number and
 * ending with the two unique-ID fields, followed by optional extensions. readContent stops at the
 * first field that is not complete and returns the offset it reached, and readTail runs only after
 * the last field. The strict flag on extensions serves as their presence marker; parsing sets it
 * and encodeTo checks it again.
 */
package crypto2;

public class TbsCertificate extends BaseDecoder {
   public BoxHeader version = new BoxHeader();
   public SubCodec serialNumber = new SubCodec();
   public SubCodec signature = new SubCodec();
   public SubCodec issuer = new SubCodec();
   public SubCodec validity = new SubCodec();
   public SubCodec subject = new SubCodec();
   public SubCodec subjectPublicKeyInfo = new SubCodec();
   public SubCodec issuerUniqueId = new SubCodec();
   public SubCodec subjectUniqueId = new SubCodec();
   public ExtensionsField extensions = new ExtensionsField();
   public boolean extensionsDecoded = false;


   public TbsCertificate() {
      this.defaultTag = 48;
   }

   public int readContent(byte[] data, int offset) {
      offset = this.version.parse(data, offset);
      if(!this.version.complete) {
         return offset;
      } else {
         offset = this.serialNumber.parse(data, offset);
         if(!this.serialNumber.complete) {
            return offset;
         } else {
            offset = this.signature.parse(data, offset);
            if(!this.signature.complete) {
               return offset;
            } else {
               offset = this.issuer.parse(data, offset);
               if(!this.issuer.complete) {
                  return offset;
               } else {
                  offset = this.validity.parse(data, offset);
                  if(!this.validity.complete) {
                     return offset;
                  } else {
                     offset = this.subject.parse(data, offset);
                     if(!this.subject.complete) {
                        return offset;
                     }

                     offset = this.subjectPublicKeyInfo.parse(data, offset);
                     if(!this.subjectPublicKeyInfo.complete) {
                        return offset;
                     }

                     offset = this.issuerUniqueId.parse(data, offset);
                     if(!this.issuerUniqueId.complete) {
                        return offset;
                     }

                     offset = this.subjectUniqueId.parse(data, offset);
                     if(!this.subjectUniqueId.complete) {
                        return offset;
                     }

                     // the optional extensions are present when the next tag is the explicit context tag [3] (0xA3)
                     if(!this.extensionsDecoded) {
                        // If the input ends here the check is not made, so a later call with more
                        // bytes can still find the extensions; otherwise extensionsDecoded latches
                        // the decision.
                        if(offset >= data.length) {
                           return this.readTail(data, offset);
                        }

                        if((data[offset] & 255) == 163) {
                           this.extensions.strict = true;
                        }

                        this.extensionsDecoded = true;
                     }

                     // Without extensions the offset goes straight to readTail.
                     return this.readTail(data, this.extensions.strict?this.extensions.parse(data, offset):offset);
                  }
               }
            }
         }
      }
   }

   public void encodeTo(DecodeBuffer target) throws DecodeException {
      DecodeBuffer buffer = new DecodeBuffer();
      // The version is written from its boxType and boxSize through writeHeader, not through an
      // encoder of its own.
      buffer.writeHeader(this.version.boxType, this.version.boxSize);
      this.serialNumber.encodeTo(buffer);
      this.signature.encodeTo(buffer);
      this.issuer.encodeTo(buffer);
      this.validity.encodeTo(buffer);
      this.subject.encodeTo(buffer);
      this.subjectPublicKeyInfo.encodeTo(buffer);
      this.issuerUniqueId.encodeTo(buffer);
      this.subjectUniqueId.encodeTo(buffer);
      if(this.extensions.strict) {
         // The tag is forced to 163 before encoding, so extensions always go out with the explicit
         // [3] tag whatever defaultTag held.
         this.extensions.defaultTag = 163;
         this.extensions.encodeTo(buffer);
      }

      // The outer tag is set only after the fields are written, so getEncoded wraps them under it.
      buffer.tagNumber = this.defaultTag;
      target.append(buffer.getEncoded());
   }
}
