/*
 * Runs bytes through an abstract reset, absorb and finalizeBlock sequence that subclasses supply,
 * and keeps the last finalized block in buffer. doFinal and processStream reset first and return a
 * copy of the final block. The two process overloads absorb without resetting and pass their input
 * through unchanged, and the array-returning one also finalizes.
 */
package crypto2;

import java.io.IOException;
import java.io.InputStream;

public abstract class BufferedTransform implements StreamTransform {
   public int flags=0;
   public byte[] buffer = new byte[0];

   static {
      ErrorMessages.get("",0,3,61);
      ErrorMessages.get("",3,4,84);
      ErrorMessages.get("",7,6,30);
      ErrorMessages.get("",13,6,78);
      ErrorMessages.get("",19,6,102);
      ErrorMessages.get("",25,6,23);
   }

   /**
    * The clone keeps the caller's changes to the result from reaching buffer.
    */
   public byte[] doFinal(byte[] indata) throws KeyStreamException{
      int dataSize = indata.length;
      reset();
      absorb(indata, 0, dataSize);
      buffer = finalizeBlock();
      return buffer.clone();
   }

   //Feeds the data to the engine and copies it unchanged to out
   @Override
   public int process(byte[] indata, int offset, int length, byte[] out,int outOffset) throws KeyStreamException{
      absorb(indata, offset, length);
      if (out!=null)
         System.arraycopy(indata,offset,out, outOffset, length);
      return length;
   }

   /**
    * Unlike doFinal, this neither resets first nor returns the finalized block: it stores that
    * block in buffer and returns a copy of the input slice.
    */
   @Override
   public byte[] process(byte[] indata, int offset, int length) throws KeyStreamException{
      absorb(indata, offset,length);
      buffer = finalizeBlock();
      byte[] retVal = new byte[length];
      System.arraycopy(indata, offset, retVal, 0, length);
      return retVal;
   }

   //Runs all data of the InputStream through the engine and returns the final block
   public byte[] processStream(InputStream in) throws KeyStreamException,IOException{
      reset();
      byte[] inBuffer =new byte[32768];
      int len;
      // The loop ends when read returns -1 at end of stream; each chunk is absorbed up to the
      // count actually read.
      while ((len=in.read(inBuffer, 0, inBuffer.length)) > 0) {
        absorb(inBuffer, 0,len);
      }
      buffer = finalizeBlock();
      return buffer.clone();
   }

   public abstract void reset() throws KeyStreamException;
   public abstract void absorb(byte[] indata, int offset, int length) throws KeyStreamException;
   public abstract byte[] finalizeBlock() throws KeyStreamException;

   @Override
   public boolean isFinished(){
      return true;
   }
}
