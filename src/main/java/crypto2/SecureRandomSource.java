/*
 * Supplies random bytes from two lazily created SecureRandom instances that are static and so
 * shared by every SecureRandomSource. One is chosen when the instance's algorithm matches a fixed
 * name, and the other serves all other names. A seed only reaches the shared default generator,
 * and only if it is set before that generator is first created.
 */
package crypto2;

import java.security.SecureRandom;

/**
 * A source of secure random bits.
 */
public class SecureRandomSource
extends RandomBase{
   public byte[] seed=null;
   public String algorithm;
   public static SecureRandom strongRandom=null;
   public static SecureRandom defaultRandom=null;

   /**
    * The id is stored upper-cased, and nextBytes compares this stored form.
    */
   public SecureRandomSource(String algorithmId){
      this.algorithm=algorithmId.toUpperCase();
   }

   public static byte[] randomBytes(int length){
      if (strongRandom==null)
         strongRandom=createRandom(ErrorMessages.get(
            "",0,10,72));
      byte[] result=new byte[length];
      strongRandom.nextBytes(result);
      return result;
   }

   //Fills 'buffer' with cryptographically secure random data.
   @Override
   public void nextBytes(byte[] buffer) {
      SecureRandom random=null;
      String trng=ErrorMessages.get(
            "",17,10,54);
      if (algorithm.equals(trng)){
         if (strongRandom==null)
            strongRandom=createRandom(
               ErrorMessages.get(
               "",27,10,59));
         random=strongRandom;
      }
      else {
         if (defaultRandom==null){
            defaultRandom=createRandom(
               ErrorMessages.get(
               "",37,7,30));
            if (seed!=null && seed.length > 0){
               defaultRandom.setSeed(seed);
            }
         }
         random=defaultRandom;
      }
      random.nextBytes(buffer);
   }

   /**
    * A failed provider lookup is rethrown as an unchecked DecodeException carrying the original
    * message.
    */
   public static SecureRandom createRandom(String algorithmName){
      try{return SecureRandom.getInstance(algorithmName,
         ErrorMessages.get(
         "",44,6,63));}
      catch (Exception ex){throw new DecodeException(0,ex.getMessage());}
   }
}
