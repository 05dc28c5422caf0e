/*
 * Decodes a SEQUENCE (tag 48) in stages: a header, two more required elements, an optional element
 * tagged 160, an optional element tagged 161, and a sequence, then passes the rest to
 * parseContent. Each stage keeps its own finished flag, so readContent can be called again with
 * more data and resumes at the first unfinished stage. Whether each optional element is present is
 * decided once by peeking at its first byte. The strict flag that records this also decides
 * whether writeTo re-emits that element.
 */
package crypto2;

public class TaggedSequenceDecoder extends BaseDecoder {
   public BoxHeader versionDecoder = new BoxHeader();
   public AsnSet serialDecoder = new AsnSet();
   public PacketCodec algorithmDecoder = new PacketCodec();
   public ContextTagDecoder contextTag0Decoder = new ContextTagDecoder();
   public ImplicitTagNode contextTag1Decoder = new ImplicitTagNode();
   public AsnSequence payloadDecoder = new AsnSequence();
   public boolean tag0Seen = false;
   public boolean tag1Seen = false;

   public TaggedSequenceDecoder() {
      int sequenceTag = 48;
      this.expectedTag = sequenceTag;
      this.contextTag0Decoder.expectedTag = 160;
      this.contextTag1Decoder.setStrict(false);
   }

   @Override
   public int readContent(byte[] data, int offset) {
      // Finished stages are skipped, so a repeated call does not decode them twice.
      if (!this.versionDecoder.finished) {
         offset = this.versionDecoder.decode(data, offset);
         if (!this.versionDecoder.finished) {
            return offset;
         }
      }

      if (!this.serialDecoder.finished) {
         offset = this.serialDecoder.decode(data, offset);
         if (!this.serialDecoder.finished) {
            return offset;
         }
      }

      if (!this.algorithmDecoder.finished) {
         offset = this.algorithmDecoder.decode(data, offset);
         if (!this.algorithmDecoder.finished) {
            return offset;
         }
      }

      boolean tagPresent;
      if (!this.tag0Seen) {
         // With no byte left to peek at, the method returns without setting tag0Seen, so the check
         // runs again once data arrives.
         if (offset >= data.length) {
            return offset;
         }

         // Any byte other than 160 means the element is absent, and its decoder is skipped.
         if ((data[offset] & 255) == 160) {
            tagPresent = true;
         } else {
            tagPresent = false;
         }

         this.contextTag0Decoder.strict = tagPresent;
         this.tag0Seen = true;
      }

      if (this.contextTag0Decoder.strict && !this.contextTag0Decoder.finished) {
         offset = this.contextTag0Decoder.decode(data, offset);
         if (!this.contextTag0Decoder.finished) {
            return offset;
         }
      }

      if (!this.tag1Seen) {
         if (offset >= data.length) {
            return offset;
         }

         // Likewise, 161 marks the second optional element. The constructors make this decoder
         // non-strict, so it is skipped unless the tag is seen.
         if ((data[offset] & 255) == 161) {
            tagPresent = true;
         } else {
            tagPresent = false;
         }

         this.contextTag1Decoder.strict = tagPresent;
         this.tag1Seen = true;
      }

      if (this.contextTag1Decoder.strict && !this.contextTag1Decoder.finished) {
         offset = this.contextTag1Decoder.decode(data, offset);
         if (!this.contextTag1Decoder.finished) {
            return offset;
         }
      }

      if (!this.payloadDecoder.finished) {
         offset = this.payloadDecoder.decode(data, offset);
         if (!this.payloadDecoder.finished) {
            return offset;
         }
      }

      return this.parseContent(data, offset);
   }

   @Override
   public void writeTo(DecodeBuffer out) throws DecodeException {
      DecodeBuffer content = new DecodeBuffer();
      // The header is always written with tag class 1, which overwrites the decoded class.
      this.versionDecoder.tagClass = 1;
      content.writeHeader(1, this.versionDecoder.tagNumber);
      this.serialDecoder.writeTo(content);
      this.algorithmDecoder.writeTo(content);
      if (this.contextTag0Decoder.strict) {
         this.contextTag0Decoder.expectedTag = 160;
         this.contextTag0Decoder.writeTo(content);
      }

      if (this.contextTag1Decoder.strict) {
         ImplicitTagNode tag1 = this.contextTag1Decoder;
         byte[] tag1Content = tag1.content;
         tag1.expectedTag = 161;
         // The 161 element is written from its raw content under tag 161, not through its own
         // writeTo.
         content.writeTagged(tag1Content, 161);
      }

      this.payloadDecoder.writeTo(content);
      content.tagNumber = this.expectedTag;
      out.append(content.getEncoded());
   }

   /**
    * The config is used only for the third element's decoder; everything else matches the
    * no-argument constructor.
    */
   public TaggedSequenceDecoder(DecoderConfig config) {
      this.algorithmDecoder = new PacketCodec(config);
      int sequenceTag = 48;
      this.expectedTag = sequenceTag;
      this.contextTag0Decoder.expectedTag = 160;
      this.contextTag1Decoder.setStrict(false);
   }
}
