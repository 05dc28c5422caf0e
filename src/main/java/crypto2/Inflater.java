/*
 * Reads the header of a DEFLATE dynamic-Huffman block (RFC 1951). It reads the literal/length,
 * distance and code-length counts, then the code-length code lengths, and then the
 * run-length-coded lengths for both alphabets, which it splits into literalLengths and
 * distanceLengths. The work can resume: state, index, mode and symbol live in fields, so when a
 * read returns -1 a method returns false and a later call with the same reader continues from the
 * same step.
 */
package crypto2;

public class Inflater {
   public static int[] codeLengthOrder = new int[19];
   public byte[] lengths;
   public int state;
   public int literalCount;
   public int distanceCount;
   public int codeLengthCount;
   public byte[] codeLengthCodes;
   public HuffmanTable2 litLenTree;
   public byte[] literalLengths;
   public byte[] distanceLengths;
   public int index;
   public int mode;
   public int symbol;


   public Inflater() {
      // Every construction replaces the static order table that all instances share.
      codeLengthOrder = this.buildCodeLengthOrder();
      this.state = 0;
   }

   public int[] buildCodeLengthOrder() {
      return new int[]{};
   }

   public boolean readTables(BitReader reader) throws DecodeException {
      try {
         // resumable: each state falls through to the next once its input is available
         switch(this.state) {
         case 0:
            int bits = reader.readBits(5);
            if(bits == -1) {
               return false;
            }

            // 5 bits plus 257 gives 257 to 288 literal/length codes; for example 29 gives 286.
            this.literalCount = bits + 257;
            this.state = 1;
         case 1:
            bits = reader.readBits(5);
            if(bits == -1) {
               return false;
            }

            // 5 bits plus 1 gives 1 to 32 distance codes, and lengths holds both alphabets back to
            // back.
            this.distanceCount = bits + 1;
            this.state = 2;
            this.lengths = new byte[this.literalCount + this.distanceCount];
         case 2:
            bits = reader.readBits(4);
            if(bits == -1) {
               return false;
            }

            // 4 bits plus 4 gives 4 to 19 code-length codes; the 19-entry array leaves any code
            // not read at length 0.
            this.codeLengthCount = bits + 4;
            this.codeLengthCodes = new byte[19];
            this.index = 0;
            this.state = 3;
         case 3:
            while(this.index < this.codeLengthCount) {
               bits = reader.getBits(3);
               if(bits == -1) {
                  return false;
               }

               this.codeLengthCodes[codeLengthOrder[this.index]] = (byte)bits;
               ++this.index;
            }

            this.litLenTree = new HuffmanTable2(this.codeLengthCodes);
            this.index = 0;
            this.state = 4;
            // Mode 6 means a new symbol must be decoded; mode 7 means a symbol is held whose extra
            // bits are still unread.
            this.mode = 6;
         case 4:
            if(!this.decodeLengths(reader, this.lengths, this.litLenTree)) {
               return false;
            }

            this.literalLengths = new byte[this.literalCount];
            this.distanceLengths = new byte[this.distanceCount];
            System.arraycopy(this.lengths, 0, this.literalLengths, 0, this.literalCount);
            System.arraycopy(this.lengths, this.literalLengths.length, this.distanceLengths, 0, this.distanceLengths.length);
            break;
         default:
            break;
         }

         return true;
      } catch (Exception e) {
         if(e instanceof DecodeException) {
            throw (DecodeException)e;
         } else {
            // Any other exception, such as an index overrun from a repeat past the end of lengths,
            // becomes DecodeException 101.
            throw new DecodeException(null, 101, ErrorMessages.lookup("", 0, 20, 105));
         }
      }
   }

   public boolean decodeLengths(BitReader reader, byte[] target, HuffmanTable2 tree) throws ArrayIndexOutOfBoundsException {
      while(this.index < target.length) {
         if(this.mode == 6) {
            this.symbol = tree.decodeSymbol(reader);
            if(this.symbol == -1) {
               return false;
            }

            this.mode = 7;
         }

         int value;
         switch(this.symbol) {
         case 16:
            // Symbol 16 repeats the previous length 3 to 6 times; at index 0 there is no previous
            // length and the array read throws.
            value = target[this.index - 1];
            int repeatCount = reader.getBits(2) + 3;
            // A total of 2 means getBits returned -1; mode stays 7, so the next call reads the
            // extra bits without decoding the symbol again.
            if(repeatCount == 2) {
               return false;
            }

            this.mode = 6;

            for(int i = 0; i < repeatCount; ++i) {
               target[this.index++] = (byte)value;
            }
            break;
         case 17:
            // Symbol 17 writes 3 to 10 zeros.
            int zeroCount = reader.getBits(3) + 3;
            if(zeroCount == 2) {
               return false;
            }

            this.mode = 6;

            for(value = 0; value < zeroCount; ++value) {
               target[this.index++] = 0;
            }
            break;
         case 18:
            // Symbol 18 writes 11 to 138 zeros, so extra bits of 5 give 16; a total of 10 is the
            // case where no bits were available.
            value = reader.getBits(7) + 11;
            if(value == 10) {
               return false;
            }

            this.mode = 6;

            for(int i = 0; i < value; ++i) {
               target[this.index++] = 0;
            }
            break;
         default:
            // Symbols 0 to 15 are code lengths and are stored directly.
            target[this.index++] = (byte)this.symbol;
            this.mode = 6;
         }
      }

      return true;
   }
}
