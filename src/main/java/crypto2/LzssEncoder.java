/*
 * Run-length encodes an array of Huffman code lengths into literal lengths 0–15 plus repeat
 * symbols 16, 17 and 18 with extra bits, as in DEFLATE dynamic headers. buildTables must run first
 * to fill symbols, distances and lengths. countSymbols then adds the symbol frequencies to another
 * table, and encode writes each symbol through that table, followed by its extra bits.
 */
package crypto2;

public class LzssEncoder extends HuffmanTable {
   public int[] distances;
   public byte[] symbols;
   public int[] lengths;
   public int size = 0;

   public LzssEncoder(int alphabetSize, int maxCodeLength) {
      super(alphabetSize, maxCodeLength);
   }

   public void encode(BitBuffer buf, HuffmanTable table) {
      table.output = buf;

      for(int i = 0; i < this.size; ++i) {
         table.writeSymbol(this.symbols[i]);
         // Only repeat symbols 16–18 carry extra bits. The value is in distances and its bit width
         // is in lengths.
         if (this.symbols[i] > 15) {
            buf.writeBits(this.distances[i], this.lengths[i]);
         }
      }

   }

   // Symbol 16 repeats the previous code length, 17 and 18 encode runs of zeros.
   public void buildTables() {
      this.symbols = new byte[this.codeLengths.length];
      this.distances = new int[this.codeLengths.length];
      this.lengths = new int[this.codeLengths.length];
      int pos = 0;

      while(true) {
         if (pos >= this.codeLengths.length) {
            return;
         }

         if (this.codeLengths[pos] != 0) {
            int next = pos + 1;
            byte codeLength = this.codeLengths[pos];
            // Up to 6 following equal lengths are counted. The literal is emitted once, and a 16
            // covers the rest when at least 3 follow; 5 repeats, for example, gives extra value 2
            // in 2 bits. With fewer than 3 repeats the next value is handled as a new literal.
            int repeats = this.matchRun(codeLength, next, 6);
            this.symbols[this.size++] = this.codeLengths[pos];
            if (repeats + 1 >= 4) {
               this.distances[this.size] = repeats - 3;
               this.lengths[this.size] = 2;
               this.symbols[this.size++] = 16;
               next += repeats;
            }

            pos = next;
         } else {
            int next = pos + 1;
            // Up to 137 further zeros are counted, so the whole run, including the current zero,
            // is at most 138.
            int zeros = this.matchRun(0, next, 137);
            pos += zeros + 1;
            // A zero run reaching the array end emits nothing. Only a stream that is still empty
            // gets a single 0.
            if (pos == this.codeLengths.length) {
               if (this.size == 0) {
                  this.symbols[this.size++] = 0;
               }

               return;
            }

            // Runs of 11–138 zeros become 18 with 7 extra bits (run minus 11), and runs of 3–10
            // become 17 with 3 bits (run minus 3). For example, 12 zeros gives zeros = 11 and
            // extra value 1.
            if (zeros + 1 >= 11) {
               this.lengths[this.size] = 7;
               this.distances[this.size] = zeros - 10;
               this.symbols[this.size++] = 18;
            } else if (zeros + 1 >= 3) {
               this.lengths[this.size] = 3;
               this.distances[this.size] = zeros - 2;
               this.symbols[this.size++] = 17;
            } else {
               this.symbols[this.size++] = 0;
               // A run of one or two zeros emits a single literal 0 and moves pos back, so any
               // second zero gets its own pass.
               pos = next;
            }
         }
      }
   }

   /**
    * Counts consecutive entries equal to value starting at from, stopping at the array end or
    * after limit matches.
    */
   public final int matchRun(int value, int from, int limit) {
      int count;
      for(count = 0; from < this.codeLengths.length && count < limit && this.codeLengths[from] == value; ++from) {
         ++count;
      }

      return count;
   }

   public void countSymbols(HuffmanTable table) {
      for(int i = 0; i < this.size; ++i) {
         ++table.symbolCounts[this.symbols[i]];
      }

   }
}
