/*
 * Rijndael cipher whose block size is passed in. The constructor expands the key once: for
 * directions 4 and 3, roundKeys gets the forward schedule, otherwise the inverted one, and the
 * round count comes from expandKey. processBlock uses RijndaelCore.cipherBlock for directions 4
 * and 3. For other directions, 16-byte blocks go to AesKeyExpander.cipherBlock and larger blocks
 * run the rounds inline with the invT tables and invSbox.
 */
package crypto2;

public class RijndaelCipher extends BlockCipher {
   public int[] roundKeys;
   public int rounds;
   public int blockSize;

   //--------------------------------------------------------------------------
   //Initialize with a specific key.
   public RijndaelCipher(byte[] key, byte[] initVector, int direction,
         int padMode,int blockSize,int cipherMode){
      super(initVector,blockSize,blockSize,direction,padMode,cipherMode);
      // 120 words fit the largest Rijndael schedule: 15 round keys of 8 columns each for a 32-byte
      // block.
      roundKeys=new int[60*2];
      rounds=10;
      this.blockSize=blockSize;
      // expandKey fills two schedules; only one array is kept and the other is discarded. Its
      // return value replaces the default of 10 rounds.
      if (this.direction==4
            ||this.direction==3)
         rounds=RijndaelCore.expandKey(key, blockSize,roundKeys,new int[60*2]);
      else //inverted key
         rounds=RijndaelCore.expandKey(key, blockSize,new int[60*2],roundKeys);
      ready=true;
   }
   //--------------------------------------------------------------------------
   @Override
   public void processBlock() throws Exception{
      if (this.direction==4 ||
      this.direction==3)
         RijndaelCore.cipherBlock(block,roundKeys,rounds, blockSize);
      else {
         //inverted key
         byte[] data=block;
         int[] keys=roundKeys;
         if (blockSize==16) {
            AesKeyExpander.cipherBlock(data,keys,rounds);
            return;
         }
         //blocks of 24 or 32 bytes
         int columns=blockSize/4;
         // Picks the row of four entries in RijndaelCore.shifts for this width: a 24-byte block
         // has 6 columns, so it uses row 1, entries 5 to 7.
         int shiftRow=columns==4 ? 0 : columns==6 ? 1 : 2;
         int[] shifts=RijndaelCore.shifts;
         int shift1=shifts[shiftRow*4+1];
         int shift2=shifts[shiftRow*4+2];
         int shift3=shifts[shiftRow*4+3];
         int[] temp=new int[columns];
         int[] state=new int[columns];
         int offset=0;
         // Initial key addition: each 4-byte column is XORed with keys[c].
         for (int c=0;c<columns;c++){
            state[c]=RijndaelCore.readInt(data,offset)^keys[c];
            offset+=4;
         }
         for (int r=1;r<rounds;r++){
            for (int c=0;c<columns;c++){
               temp[c]=RijndaelCore.invT0[state[c]>>>24&0xFF]
                     ^RijndaelCore.invT1[state[(c+shift1)%columns]>>>16&0xFF]
                     ^RijndaelCore.invT2[state[(c+shift2)%columns]>>>8&0xFF]
                     ^RijndaelCore.invT3[state[(c+shift3)%columns]&0xFF]
                     ^keys[r*columns+c];
            }
            // Results go to temp first because each column reads up to three other columns of the
            // previous state; writing them in place would mix old and new values within one round.
            System.arraycopy(temp,0,state,0,columns);
         }
         offset=0;
         // The last round uses invSbox without the table mixing, with the key at
         // keys[rounds*columns+c]. Each output byte is XORed with the matching byte of that key
         // word, and the byte cast drops the higher bits.
         for (int c=0;c<columns;c++){
            int key=keys[rounds*columns+c];
            int[] sbox=RijndaelCore.invSbox;
            data[offset]=(byte)(sbox[state[c]>>>24&0xFF]^key>>>24);
            data[offset+1]=(byte)(sbox[state[(c+shift1)%columns]>>>16&0xFF]^key>>>16);
            data[offset+2]=(byte)(sbox[state[(c+shift2)%columns]>>>8&0xFF]^key>>>8);
            data[offset+3]=(byte)(key^sbox[state[(c+shift3)%columns]&0xFF]);
            offset+=4;
         }
      }
   }
   //--------------------------------------------------------------------------
}
