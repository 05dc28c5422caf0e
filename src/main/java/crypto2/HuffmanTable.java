/*
 * Builds canonical Huffman codes from symbol frequencies. build turns symbolCounts into a tree and
 * reads code lengths from it. It caps those lengths at maxBits by shifting code counts between
 * lengths, then assigns codes in canonical order. Each code is stored bit-reversed in 16 bits, and
 * writeSymbol sends it to output with its length. symbolCounts must be filled before build, and
 * output must be set before writeSymbol.
 */
package crypto2;

public class HuffmanTable {
    public byte[] codeLengths;
    public short[] codes;
    public byte maxBits;
    public short[] symbolCounts;
    public BitBuffer output = null;
    // Bit-reversed value of each 4-bit nibble
    public static byte[] nibbleMap = new byte[16];

    public HuffmanTable(int count, int maxBits) {
        this.maxBits = (byte) maxBits;
        this.symbolCounts = new short[count];
        this.codes = new short[count];
        this.codeLengths = new byte[count];

        for (int i = 0; i < count; i++) {
            this.symbolCounts[i] = 0;
            this.codes[i] = 0;
            this.codeLengths[i] = 0;
        }
    }

    public static short reverseBits(int value) throws RuntimeException {
        // Reverses all 16 bits nibble by nibble, so the reversed lowest nibble lands on top:
        // 0x8000 becomes 0x0001. value must lie in 0 to 0xFFFF so that value >> 12 stays within
        // nibbleMap.
        return (short) (nibbleMap[(value & 0xF)] << 12 | nibbleMap[(value >> 4 & 0xF)] << 8 | nibbleMap[(value >> 8 & 0xF)] << 4 | nibbleMap[(value >> 12)] & 0xF);
    }

    public void writeSymbol(int symbol) {
        this.output.writeBits(this.codes[symbol], this.codeLengths[symbol]);
    }

    public int getUsedSymbolCount() {
        int i;
        // The scan stops at index 0, so if every length is zero it still returns 1.
        for (i = this.codeLengths.length - 1; (this.codeLengths[i] == 0) && (i > 0); i--) {
        }
        return i + 1;
    }

    public void build() throws DecodeException {
        try {
            HuffmanNode huffmanNode = this.buildTree(this.symbolCounts);
            huffmanNode.assign(this.codeLengths, 0);
            short[] lengthCounts = this.computeLengths(this.codeLengths);
            this.assignCodes(this.codeLengths, lengthCounts);
        } catch (DecodeException e) {
            // On error 132 from tree building, the first symbol with a nonzero count, or symbol 0
            // if there is none, gets length 1. assignCodes is not run on this path.
            if (e.code == 132) {
                int i;
                for (i = 0; (i < this.symbolCounts.length) && (this.symbolCounts[i] == 0); i++) {
                }
                if (i != this.symbolCounts.length) {
                    this.codeLengths[i] = 1;
                } else {
                    this.codeLengths[0] = 1;
                }
            } else {
                throw e;
            }
        }
    }

    public final HuffmanNode buildTree(short[] counts) throws DecodeException {
        MinHeap heap = new MinHeap(counts, counts.length);
        while (heap.size > 1) {
            HuffmanNode huffmanNode1 = heap.extractMin();
            HuffmanNode huffmanNode2 = heap.extractMin();
            HuffmanNode merged = new HuffmanNode(huffmanNode1, huffmanNode2);
            int i = heap.size;
            // A full heap array stops the build with error 199.
            if (i == heap.heap.length) {
                throw new DecodeException(null, 199, StringTable.lookup("", 54, 14, 114));
            }
            heap.size = (i + 1);
            // sift the merged node up to its place in the heap
            for (; i > 0; i = (i - 1) / 2) {
                HuffmanNode huffmanNode3 = heap.heap[((i - 1) / 2)];
                if (huffmanNode3.weight <= merged.weight) {
                    break;
                }
                heap.heap[i] = heap.heap[((i - 1) / 2)];
            }
            heap.heap[i] = merged;
        }
        return heap.extractMin();
    }

    public final short[] computeLengths(byte[] lengths) throws DecodeException {
        int overflowed = 0;
        byte[] overflowCounts = new byte[this.maxBits + 100];
        for (int i = 0; i < this.maxBits + 100; i++) {
            overflowCounts[i] = 0;
        }
        short[] lengthCounts = new short[this.maxBits + 1];
        for (int i = 0; i <= this.maxBits; i++) {
            lengthCounts[i] = 0;
        }
        for (int i = 0; i < lengths.length; i++) {
            if (lengths[i] > this.maxBits) {
                overflowCounts[lengths[i]] = (byte) (overflowCounts[lengths[i]] + 1);
                lengths[i] = this.maxBits;
                overflowed = 1;
            }
            // lengthCounts[0] counts the unused symbols whose length is 0.
            lengthCounts[lengths[i]] = (short) (lengthCounts[lengths[i]] + 1);
        }
        if (overflowed != 0) {
            int level = this.maxBits + 99;
            int carry = 0;
            int excess = 0;
            // The loop walks the overflow levels from deepest up to maxBits + 1, pairing nodes
            // into parents. carry is the node count at a level and must be even. excess adds up
            // the nodes found at each level.
            while (level >= this.maxBits + 1) {
                if (carry % 2 != 0) {
                    throw new DecodeException(null, 199, StringTable.lookup("", 92, 16, 30));
                }
                int half = carry / 2;
                byte count = overflowCounts[level];
                excess += count + half;
                carry = half + count;
                level--;
            }
            // move codes down from shorter lengths until the excess is paid off
            level = this.maxBits;
            while (true) {
                level--;
                if (lengthCounts[level] == 0) {
                    continue;
                }
                int next;
                while (true) {
                    lengthCounts[level]--;
                    next = level + 1;
                    lengthCounts[next]++;
                    // Moving one code from length level to level + 1 frees 2^(maxBits - level)
                    // units. With maxBits 15, moving a code off length 13 frees 4.
                    excess -= 1 << this.maxBits - level;
                    if (excess <= 0 || next >= this.maxBits) {
                        break;
                    }
                    level = next;
                }
                if (excess <= 0) {
                    // Slack that is left over moves codes back up. For example, excess -2 gives
                    // half -1, which moves one code from maxBits to maxBits - 1.
                    if (excess < 0) {
                        short half = (short) (excess / 2);
                        lengthCounts[this.maxBits] = (short) (lengthCounts[this.maxBits] + half);
                        lengthCounts[this.maxBits - 1] -= half;
                    }
                    try {
                        // Lengths are reassigned from longest to shortest, each time to the
                        // lightest remaining symbols, so rarer symbols get longer codes. Heap
                        // error 132 here becomes error 199.
                        MinHeap heap = new MinHeap(this.symbolCounts, this.symbolCounts.length);
                        for (int length = this.maxBits; length >= 1; length--) {
                            for (int m = 0; m < lengthCounts[length]; m++) {
                                HuffmanNode huffmanNode = heap.extractMin();
                                lengths[huffmanNode.index] = ((byte) length);
                            }
                        }
                        return lengthCounts;
                    } catch (DecodeException e) {
                        if (e.code == 132) {
                            throw new DecodeException(null, 199, StringTable.lookup("", 68, 24, 13));
                        }
                        throw e;
                    }
                }
                level = next;
            }
        }
        return lengthCounts;
    }

    public final void assignCodes(byte[] lengths, short[] lengthCounts) throws DecodeException {
        lengthCounts[0] = 0;
        int[] nextCodes = new int[this.maxBits + 1];
        int total = 0;
        // This is canonical assignment in a 16-bit space. nextCodes[L] is the first left-aligned
        // code of length L, and each code of length L takes 2^(16 - L) of the 65536 slots. total
        // must be exactly 65536. For lengths {1, 2, 2}, the codes are 0x0000, 0x8000 and 0xC000,
        // which reverse to 0, 1 and 3.
        for (int j = 1; j <= this.maxBits; j++) {
            nextCodes[j] = total;
            total += lengthCounts[j] << 16 - j;
        }
        if (total != 65536) {
            throw new DecodeException(null, 199, StringTable.lookup("", 108, 19, 7));
        }
        for (int j = 0; j < lengths.length; j++) {
            if (lengths[j] != 0) {
                this.codes[j] = reverseBits(nextCodes[lengths[j]]);
                nextCodes[lengths[j]] += (1 << 16 - lengths[j]);
            }
        }
    }

    static {
        // Only the first four entries are set directly. Each later entry adds the reversed high
        // bit pair (0x4 gives 2, 0x8 gives 1, 0xC gives 3) to the reversed low pair, and the sum
        // never exceeds 15.
        nibbleMap[0] = 0;
        nibbleMap[1] = 8;
        nibbleMap[2] = 4;
        nibbleMap[3] = 12;
        for (int i = 0; i < 4; i++) {
            nibbleMap[(0x4 + i)] = ((byte) (nibbleMap[i] + 2 & 0xF));
            nibbleMap[(0x8 + i)] = ((byte) (nibbleMap[i] + 1 & 0xF));
            nibbleMap[(0xC + i)] = ((byte) (nibbleMap[i] + 3 & 0xF));
        }
    }
}
