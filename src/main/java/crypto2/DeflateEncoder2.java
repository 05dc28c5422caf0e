package crypto2;

/**
 * Compresses blocks of data using the deflate encoding format.
 */
public class DeflateEncoder2 {

  /**
   * The order in which this implementation writes out the compressed code length tree.
   */
  public byte[] codeLengthOrder;
  /**
   * The huffman tree used to encode literals and lengths.
   */
  public LzssEncoder literalTree;
  /**
   * The huffman tree used to encode distances.
   */
  public LzssEncoder distanceTree;
  /**
   * The huffman tree used to encode the lengths of other huffman trees.
   */
  public HuffmanTable codeLengthTree;
  /**
   * The symbol buffer. This accumulates symbols before they're written out in a block, so that the huffman table can
   * be calculated before writing literals
   */
  public byte[] literalBuffer;
  /**
   * The distance symbol buffer.
   */
  public short[] distanceBuffer;
  /**
   * The number of symbols present in the block
   */
  public int bufferCount;


  public DeflateEncoder2() {
    codeLengthOrder = new byte[19];
    codeLengthOrder[0] = 16;
    codeLengthOrder[1] = 17;
    codeLengthOrder[2] = 18;
    codeLengthOrder[3] = 0;
    codeLengthOrder[4] = 8;
    codeLengthOrder[5] = 7;
    codeLengthOrder[6] = 9;
    codeLengthOrder[7] = 6;
    codeLengthOrder[8] = 10;
    codeLengthOrder[9] = 5;
    codeLengthOrder[10] = 11;
    codeLengthOrder[11] = 4;
    codeLengthOrder[12] = 12;
    codeLengthOrder[13] = 3;
    codeLengthOrder[14] = 13;
    codeLengthOrder[15] = 2;
    codeLengthOrder[16] = 14;
    codeLengthOrder[17] = 1;
    codeLengthOrder[18] = 15;
    literalTree = new LzssEncoder(286, 15);
    distanceTree = new LzssEncoder(30, 15);
    codeLengthTree = new HuffmanTable(19, 7);
    literalBuffer = new byte[16384];
    distanceBuffer = new short[16384];
    bufferCount = 0;
  }

  public void reset() {
    literalTree = new LzssEncoder(286, 15);
    distanceTree = new LzssEncoder(30, 15);
    codeLengthTree = new HuffmanTable(19, 7);
    for (int i = 0; i < 16384; ++i) {
      literalBuffer[i] = 0;
      distanceBuffer[i] = 0;
    }

    bufferCount = 0;
  }

  /**
   * Adds a literal to the input buffer.
   */
  public boolean addLiteral(int data) {
    literalBuffer[bufferCount] = (byte) data;
    distanceBuffer[bufferCount] = 0;
    bufferCount++;

    literalTree.counts[data] += 1;
    return bufferCount == 16384;
  }

  /**
   * Adds a match to the input buffer. The length is written to the buffer minus 3, the distance as is.
   * When reconstructing the actual length value, this offset must be added on.
   */
  public boolean addMatch(int length, int distance) {
    literalBuffer[bufferCount] = (byte) (length - 3);
    distanceBuffer[bufferCount] = (short) distance;
    bufferCount++;

    literalTree.counts[lengthCode(length - 3)]++;
    distanceTree.counts[distanceSlot(distance)]++;
    return bufferCount == 16384;
  }

  /**
   * Writes the symbol buffer to a deflate block. Also creates the huffman tables used to compress this block.
   */
  public void writeBlock(BitBuffer output, boolean endOfStream) throws DecodeException {
    HuffmanTable literalTable = literalTree;
    // end of block symbol is also considered part of the block
    literalTable.counts[256] += 1;

    literalTable.build();
    distanceTree.build();

    literalTree.buildTables();
    distanceTree.buildTables();
    literalTree.buildTree(codeLengthTree);
    distanceTree.buildTree(codeLengthTree);
    codeLengthTree.build();

    int codeLengthCount = 4;
    for (int i = 18; i > codeLengthCount; --i)
      if (codeLengthTree.codeLengths[codeLengthOrder[i]] != 0)
        codeLengthCount = i + 1;

    // always uses the dynamic huffman block type
    output.writeBits(endOfStream ? 1 : 0, 1);
    output.writeBits(2, 2);
    output.writeBits(literalTree.getUsedSymbolCount() - 257, 5);
    output.writeBits(distanceTree.getUsedSymbolCount() - 1, 5);
    output.writeBits(codeLengthCount - 4, 4);

    for (int i = 0; i < codeLengthCount; ++i) {
      output.writeBits(codeLengthTree.codeLengths[codeLengthOrder[i]], 3);
    }

    literalTree.writeTree(output, codeLengthTree);
    distanceTree.writeTree(output, codeLengthTree);

    literalTree.output = output;
    distanceTree.output = output;

    for (int i = 0; i < bufferCount; ++i) {
      if (distanceBuffer[i] == 0)
        literalTree.addSymbol(literalBuffer[i] & 0xFF);
      else {
        int literalOrLengthSymbol = literalBuffer[i] & 0xFF;
        int distance = distanceBuffer[i] & 0xFFFF;
        int lengthCode = lengthCode(literalOrLengthSymbol);
        int distanceSlot = distanceSlot(distance);

        literalTree.addSymbol(lengthCode);

        // write length bits
        if (lengthCode >= 261 && lengthCode <= 284) {
          int extraBitCount = (lengthCode - 261) / 4;
          int mask = (1 << extraBitCount) - 1;
          int info = literalOrLengthSymbol & mask;
          output.writeBits(info, extraBitCount);
        }

        distanceTree.addSymbol(distanceSlot);

        // write distance bits
        if (distanceSlot >= 4) {
          --distance; // extra bits encode the distance minus one
          int extraBitCount = (distanceSlot - 2) / 2;
          int mask = (1 << extraBitCount) - 1;
          int info = distance & mask;
          output.writeBits(info, extraBitCount);
        }
      }
    }

    literalTree.addSymbol(256);
  }

  public final int lengthCode(int length) {
    // cheap way to determine the code (though branchy):
    //
    // the transformation is 0 -> 257, 1 -> 258, 8 -> 265,
    // 16 -> 269, 255 -> 285
    //
    // in other words, four codes per power of two from 8 upwards,
    // without using actual logarithms.
    if (length == 255)
      return 285;

    int result = 257;
    while (length >= 8) {
      result += 4;
      length >>= 1;
    }

    return result + length;
  }

  public final int distanceSlot(int distance) {
    int result = 0;

    --distance;
    if (distance > 511) {
      result = 16;
      distance >>= 8;
    }

    if (distance > 31) {
      result += 8;
      distance >>= 4;
    }

    if (distance > 7) {
      result += 4;
      distance >>= 2;
    }

    if (distance > 3) {
      result += 2;
      distance >>= 1;
    }

    return result + distance;
  }
}
