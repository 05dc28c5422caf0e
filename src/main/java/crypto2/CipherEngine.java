/*
 * Holds a key schedule expanded once in the constructor and runs each inherited block through
 * AesKeyExpander, decrypting in modes 3, 4 and 6 and encrypting otherwise.
 */
package crypto2;

public class CipherEngine
  extends BlockCipher
{
  public int[] roundKeys = new int[64];
  

  public int roundCount = 10;
  
  public CipherEngine(byte[] key, byte[] iv, int m, int k, int p)
  {
    super(iv, 16, 16, m, k, p);
    // The array that receives roundKeys here must match the branch taken in processBlock.
    if ((mode == 4) || (mode == 3) || (mode == 6)) {
      roundCount = AesKeyExpander.expandKey(key, 0, key.length, roundKeys, new int[64]);
    } else {
      roundCount = AesKeyExpander.expandKey(key, 0, key.length, new int[64], roundKeys);
    }
    initialized = true;
  }
  
  @Override
  public void processBlock()
    throws Exception
  {
    if ((mode == 4) || (mode == 3) || (mode == 6)) {
      AesKeyExpander.decryptBlock(block, roundKeys, roundCount);
    } else {
      AesKeyExpander.encryptBlock(block, roundKeys, roundCount);
    }
  }
}
