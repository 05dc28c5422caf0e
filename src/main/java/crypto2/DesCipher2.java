/*
 * Wraps DES in the shared block-mode machinery: the constructor computes the subkey schedule from
 * the key once and marks the cipher ready, and transformBlock passes the current block and those
 * subkeys to DesKeySchedule.cipherBlock.
 */
package crypto2;

public class DesCipher2 extends BlockModeCipher {
   public int[] subkeys;

   //--------------------------------------------------------------------------
   //Initialize with a specific key.
   public DesCipher2(byte[] key,byte[] initVector, int direction,
   int padMode, int cipherMode){
      super(initVector,8,8,direction,padMode,cipherMode);
      subkeys=DesKeySchedule.schedule(key);
      ready=true;
   }

   //--------------------------------------------------------------------------
   @Override
   public void transformBlock() throws Exception{
      DesKeySchedule.cipherBlock(block,subkeys);
   }
   //--------------------------------------------------------------------------
}
