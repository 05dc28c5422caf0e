/*
 * Runs IDEA through the shared block-cipher base, holding 52 16-bit subkeys that are built once in
 * the constructor and reused by processBlock for every block.
 */
package crypto2;

public class IdeaCipher2 extends BlockCipher {
   public short[] subkeys;

   //--------------------------------------------------------------------------
   //Initialize with a specific key.
   public IdeaCipher2(byte[] key, byte[] initVector, int direction,
   int padMode,int cipherMode){
      super(initVector,8,8,direction,padMode,cipherMode);
      subkeys=new short[52];
      // Direction 3 or 4 takes the expanded key schedule; any other direction takes the inverted
      // one.
      if (this.direction==4||
      this.direction==3)
         IdeaCipher.expandKey(key,subkeys);
      else IdeaCipher.invertKey(key,subkeys);
      ready=true;
   }
   //--------------------------------------------------------------------------
   @Override
   public void processBlock() throws Exception{
     IdeaCipher.cipherBlock(block,subkeys);
   }
   //--------------------------------------------------------------------------
}
