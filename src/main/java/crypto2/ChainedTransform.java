/*
 * Decodes and encodes a tagged structure made of an optional 0xA0 element, six required parts in a
 * fixed order, and optional 0xA1, 0xA2 and 0xA3 elements. readContent can stop partway when a part
 * is unfinished or the input runs out, and the finished, present and started flags carry that
 * progress between calls. encode writes the same parts in the same order into a scratch buffer
 * tagged with outerTag and copies the result to the destination.
 */
package crypto2;

public class ChainedTransform extends BaseDecoder {
   //--------------------------------------------------------------------------
   public TaggedObject lengthCodec;
   public PrefixedCodec literalCodec;
   public AlgorithmIdentifier2 matchCodec;
   public ChunkAccumulator distanceCodec;
   public AlignCodec alignCodec;
   public ChunkAccumulator repCodec;
   public ShortRepCodec shortRepCodec;
   public ImplicitTagNode firstFilter;
   public ImplicitTagNode secondFilter;
   public ImplicitTagNode thirdFilter;
   public boolean firstStarted, secondStarted, thirdStarted;

   /**
    * Sets the outer tag to 0x30 and gives the three optional filters the tags 0xA1 to 0xA3 with
    * strict mode off, matching the tag bytes that readContent tests and encode writes.
    */
   public ChainedTransform(){
      lengthCodec=new TaggedObject(0xA0);
      literalCodec=new PrefixedCodec();
      matchCodec=new AlgorithmIdentifier2();
      distanceCodec=new ChunkAccumulator();
      alignCodec=new AlignCodec();
      repCodec=new ChunkAccumulator();
      shortRepCodec=new ShortRepCodec();
      firstFilter=new ImplicitTagNode();
      secondFilter=new ImplicitTagNode();
      thirdFilter=new ImplicitTagNode();
      firstStarted=false;
      secondStarted=false;
      thirdStarted=false;
      outerTag=0x30;
      firstFilter.setTag(0xA1);
      secondFilter.setTag(0xA2);
      thirdFilter.setTag(0xA3);
      firstFilter.setStrict(false);
      secondFilter.setStrict(false);
      thirdFilter.setStrict(false);
      lengthCodec.inner=new BoxHeader();
   }
   //--------------------------------------------------------------------------
   @Override
   public int readContent(byte[] source,int pos){
      // Running out of input returns the position unchanged; a leading 0xA0 byte decodes the
      // optional element, and any other byte marks it absent unless it has already finished.
      if (pos>=source.length) //end of content?
         return pos;
      else if ((source[pos]&0xFF)==0xA0)//optional prefix
         pos=lengthCodec.decode(source, pos);
      else if (!lengthCodec.finished)
         lengthCodec.present=false;
      pos=literalCodec.decode(source, pos);
      // Each required part stops the whole read while it is unfinished and returns the position
      // reached so far.
      if (!literalCodec.finished) return pos;
      //---
      pos=matchCodec.decode(source, pos);
      if (!matchCodec.finished) return pos;
      //---
      pos=distanceCodec.decode(source, pos);
      if (!distanceCodec.finished) {
         return pos;
      }
      //---
      pos=alignCodec.decode(source, pos);
      if (!alignCodec.finished) return pos;
      //---
      pos=repCodec.decode(source, pos);
      if (!repCodec.finished) return pos;
      //---
      pos=shortRepCodec.decode(source, pos);
      if (shortRepCodec.finished) {
         // The started flags make the presence test for each optional element happen once; if the
         // input ends before the tag byte can be read, the method returns without setting the
         // flag, so the test is repeated on a later call.
         if (!firstStarted) {
            if (pos>=source.length) return pos;
            else if ((source[pos]&0xFF)==0xA1) {
               firstFilter.present=true;
            }
            firstStarted=true;
         }
         if (firstFilter.present) {
            pos=firstFilter.decode(source, pos);
         }
         if (!secondStarted) {
            if (pos>=source.length) return pos;
            else if ((source[pos]&0xFF)==0xA2) {
               secondFilter.present=true;
            }
            secondStarted=true;
         }
         if (secondFilter.present) {
            pos=secondFilter.decode(source, pos);
         }
         if (!thirdStarted) {
            if (pos>=source.length) return pos;
            else if ((source[pos]&0xFF)==0xA3) {
               thirdFilter.present=true;
            }
            thirdStarted=true;
         }
         if (thirdFilter.present)
            pos=thirdFilter.decode(source, pos);
         return completeContent(source, pos);
      } else return pos;
   }

   @Override
   public void encode(DecodeBuffer dest) throws DecodeException{
      // Parts go into a scratch buffer first, so the whole content can be emitted under outerTag
      // in a single write to dest.
      DecodeBuffer buffer=new DecodeBuffer();
      if (lengthCodec.present) lengthCodec.encode(buffer);
      literalCodec.encode(buffer);
      matchCodec.encode(buffer);
      // When the decoder kept its raw bytes, they are copied back unchanged instead of re-encoding
      // the element.
      if (distanceCodec.buffer!=null)
         buffer.write(distanceCodec.buffer);
      else distanceCodec.element.encode(buffer);
      alignCodec.encode(buffer);
      if (repCodec.buffer!=null)
         buffer.write(repCodec.buffer);
      else repCodec.element.encode(buffer);
      shortRepCodec.encode(buffer);
      //---
      buffer.tagNumber=outerTag;
      if (firstFilter.present) {
         firstFilter.outerTag=0xA1;
         buffer.writeTagged(firstFilter.content, 0xA1);
      }
      if (secondFilter.present) {
         secondFilter.outerTag=0xA2;
         buffer.writeTagged(secondFilter.content, 0xA2);
      }
      if (thirdFilter.present) {
         thirdFilter.outerTag=0xA3;
         buffer.writeTagged(thirdFilter.content, 0xA3);
      }
      dest.write(buffer.getEncoded());
   }
}
